/*
 * Draws the body of one card, choosing what to show from an integer kind fixed when the instance
 * is built. invoke receives the card scope, the composer and the change flags. It either skips the
 * body when nothing changed, or lays out text, status chips, rows and buttons for the objects held
 * in data, source and scope. Which object each of those three fields holds depends on the kind, so
 * each branch casts them in its own way. Click handlers are cached in the composer and rebuilt
 * only when the objects they capture change. Kinds 6 to 10 are handed to private render methods,
 * kinds 0 to 5 are drawn inline, and every other value falls through to the remote-help request
 * card.
 */
package app.avalon.ui;

import app.auth.AccountInfo;
import app.auth.PhoneStatus;
import app.auth.RemoteHelp;
import app.auth.RoleInfo;
import app.auth.SignedInPhone;
import app.auth.TrustRequest;
import app.auth.TrustedPhone;

import activity.PermissionLauncher;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import app.diagnostics.ActionRunner;
import app.fixes.MainViewModel;
import app.fixes.NoOpAction;
import app.issues.IssueUtils;
import app.repair.ui.CollectionJoiner;
import app.repair.ui.RepairScreensKt;
import app.tasks.CompositionUtil;
import app.update.Available;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Installing;
import app.update.NeedsConfirmation;
import app.update.NeedsInstallPermission;
import app.update.UpToDate;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.Unsupported;

import kotlin.jvm.internal.Intrinsics;

import core.FixPlan;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import model.DeviceInfo;

import functions.Callable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.TextStyleSize;

import input.KeyboardOptions;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.AvCardScope;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.HorizontalArrangement;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.PaintSpec;
import layout.Spacer;

import material.ProgressIndicators;
import app.anim.TextCompose;
import material.TextFieldWidget;

import node.ComposeLambda;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanion;

import runtime.Composer;
import runtime.ComposerHolderCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.StatusProvider;

import app.admin.AccountSettingsScreens;
import app.admin.AccountStateHolder;
import app.admin.ActionTask;
import app.admin.ApprovalSentAction;
import app.admin.ComposableSingletons;
import settings.EditRoleAction;
import app.admin.FieldUpdater;
import app.admin.ForwardStringAction;
import app.admin.KeyActionHandler;
import app.admin.NavigateAction;
import app.admin.OpenDeviceAction;
import app.admin.ResetStateAction2;
import app.admin.SectionRenderer;
import app.admin.SendFeedbackAction;
import app.admin.SettingsLauncher;

import text.StringUtils;

import typography.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import app.avalon.ui.AppIcon;

/**
 * Implements the three-argument function type, so one immutable instance can stand as a card's
 * content block. The same four fields serve every kind, and invoke casts them according to kind.
 * If the field types do not match what the chosen branch casts to, that branch throws
 * ClassCastException.
 */
public final class AvCardContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 are drawn inline and 6 to 10 go to private
     * methods. Any other value, negative ones included, renders the remote-help card in the
     * default branch. Example: kind 7 draws the sign-in security rows, while kind 42 and kind -1
     * both draw a help request.
     */
    public final int kind;
    /**
     * First payload, whose type is set by kind: a String for 0 and 9, a MutableState holding a
     * role list for 1, SignedInPhone for 2, TrustRequest for 3, AccountStateHolder for 4 and 6,
     * FixPlan for 5, AccountInfo for 7, UpdateManager for 8, PermissionLauncher for 10, and
     * RemoteHelp for every other kind.
     */
    public final Object data;
    /**
     * Second payload, also typed by kind: a List for layoutBoxes in 0, the role MutableState in 1,
     * AccountStateHolder in 2, 3 and the default, TrustedPhone in 4, Context in 5, MainViewModel
     * in 6, the navigation Function1 in 7, the MutableState of UpdateState in 8, DeviceInfo in 9,
     * and StatusProvider in 10.
     */
    public final Object source;
    /**
     * Third payload: an ArrayList in 0, and a MutableState in 1 to 4. It is an AccountStateHolder
     * in 5 and the MutableState holding the typed code text in 6. In 7 it is the MutableState of
     * PhoneStatus, and in 8 and 10 it is the Context used for settings and permission checks. In 9
     * and the default it is MainViewModel.
     */
    public final Object scope;

    /**
     * General constructor. The parameter order is data, source, scope and then kind, which differs
     * from the order the fields are declared in. A caller must pass objects whose types match the
     * branch the kind selects, as listed on the fields.
     */
    public AvCardContent(Object data, Object source, Object scope, int kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
        this.scope = scope;
    }

    /**
     * Shortcut for the diagnose-failure card. It fixes kind to 9 and takes its arguments in the
     * order source, data, scope, unlike the general constructor. renderDiagnoseError later casts
     * them back as DeviceInfo, String and MainViewModel, so the parameter types here line up with
     * those casts.
     */
    public AvCardContent(DeviceInfo source, String data, MainViewModel scope) {
        this.kind = 9;
        this.source = source;
        this.data = data;
        this.scope = scope;
    }

    /**
     * Runs on each composition of the card and returns Unit for every kind; the result carries
     * nothing. The three arguments arrive untyped: the card scope, the Composer, and a Number
     * carrying change flags. The inline branches cast them the same way the private render methods
     * do. The scope is only null-checked, not otherwise used.
     */
    @Override
    public final Object invoke(Object $this$AvCard, Object $composer, Object $changed) {
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        Object scope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AvCardScope AvCard = (AvCardScope) $this$AvCard;
                Composer composer = (Composer) $composer;
                int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
                // Skip test shared by every branch. When the flags masked with 17 equal 16 and the
                // composer reports it may skip, the whole body is skipped and the previous output
                // stays. Example: changed 16 gives 16 & 17 = 16, so it skips if skipping() is
                // true. Changed 17 gives 17, and changed 0 gives 0, so both draw.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle smallStyle = AppThemeKt.smallStyle();
                    TextCompose.text((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65534);
                    // A spacer box sits between the caption line and the boxes below. layoutBoxes
                    // then receives the source list as its first argument and the scope ArrayList
                    // as its third.
                    BoxLayout.box(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer, 6);
                    ArrayList list = (ArrayList) scope;
                    RepairScreensKt.layoutBoxes((List) source, null, list, 0, composer, 0);
                }
                return unit;
            case 1:
                AvCardScope AdminPage = (AvCardScope) $this$AvCard;
                Composer composer2 = (Composer) $composer;
                int intValue2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AdminPage, "$this$AdminPage");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fixed intro line for the roles page. Its style is the headline style copied
                    // with a different size argument, and the other copy arguments stay at their
                    // defaults.
                    TextCompose.text("Built-in roles are fixed. Make your own roles and choose what each can do.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppThemeKt.headlineStyle(), 0L, AppIcon.sp(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 6, 0, 65534);
                    // The role list is read from the MutableState on each composition, so reading
                    // it here subscribes this block to changes of that state. A null list renders
                    // no role cards, but the Add Role button below still appears.
                    Iterable<RoleInfo> iterable = (List) ((MutableState) data).getValue();
                    composer2.startGroup(-1248744884);
                    MutableState roleState = (MutableState) source;
                    if (iterable != null) {
                        for (RoleInfo roleInfo : iterable) {
                            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                            composer2.startGroup(-1248743309);
                            Callable onRoleClick;
                            // Built-in roles get a null click handler. Only roles with builtIn
                            // false get an EditRoleAction, which captures the role and the role
                            // MutableState from source.
                            if (roleInfo.builtIn) {
                                onRoleClick = null;
                            } else {
                                composer2.startGroup(-91840489);
                                // The cached edit handler is rebuilt when this role instance
                                // differs from the one stored last pass, or on the first pass when
                                // the slot is still Empty. Otherwise the stored handler is reused,
                                // so the card keeps the same callback object across
                                // recompositions.
                                boolean changed = composer2.changedInstance(roleInfo);
                                Object rememberedValue = composer2.rememberedValue();
                                if (changed || rememberedValue == ComposerHolderCompanion.Empty) {
                                    rememberedValue = new EditRoleAction(roleInfo, roleState, 1);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                onRoleClick = (Callable) rememberedValue;
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                            // Each role card's inner content comes from a remembered composable
                            // lambda wrapping SectionRenderer. That renderer is given the role,
                            // mode 0 and the MutableState from scope. onRoleClick may be null here
                            // for built-in roles.
                            AppIcon.clickableCard(fillModifier, 0L, 0L, 0.0F, 0.0F, onRoleClick, ComposableLambdas.rememberLambda(-294993682, new SectionRenderer(roleInfo, 0, (MutableState) scope), composer2), composer2, 1572870, 30);
                        }
                    }
                    // The Add Role handler is built once, when the remembered slot is Empty, and
                    // then reused. It has no change keys, so it keeps pointing at the roleState it
                    // captured first.
                    Object rememberValue = CompositionUtil.rememberValue(composer2, false, -1248722725);
                    if (rememberValue == ComposerHolderCompanion.Empty) {
                        rememberValue = new ResetStateAction2(roleState, 8);
                        composer2.updateRememberedValue(rememberValue);
                    }
                    Callable callable = (Callable) rememberValue;
                    composer2.endGroup(false);
                    AppIcon.showRoundButton("Add Role", callable, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, 0L, 0L, 0.0F, composer2, 438, 120);
                }
                return unit;
            case 2:
                AvCardScope AvCard2 = (AvCardScope) $this$AvCard;
                Composer composer3 = (Composer) $composer;
                int intValue3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard2, "$this$AvCard");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The phone card is built from three nested layout nodes: an outer row, a
                    // column inside it, and a title row at the top of that column. Each node runs
                    // the same steps in order: start the node, create it when inserting or reuse
                    // it otherwise, then set the measure policy, the local scope, the key hash and
                    // the modifier.
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement horizontal = Arrangement.horizontal;
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.layoutPolicy(horizontal, centerVertically, composer3, 48);
                    int currentCompositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocal density = composer3.currentCompositionLocalScope();
                    Modifier modifiers = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposerCompanion.instance.getClass();
                    ComposeLambda factory = ComposeNodeKeys.constructor;
                    composer3.startNode();
                    // While inserting for the first time a new node is created through the
                    // constructor factory. On later passes the existing node is reused, so the
                    // setters below only update it.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter measurePolicy = ComposeNodeKeys.measurePolicy;
                    ComposerUpdater.set(composer3, measurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter density2 = ComposeNodeKeys.density;
                    ComposerUpdater.set(composer3, density2, density);
                    ComposeNodeSetter currentCompositeKeyHash2 = ComposeNodeKeys.compositeKeyHash;
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs from the current one. This avoids rewriting an unchanged value
                    // on each recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                        CompositionUtil.updateIndex(currentCompositeKeyHash, composer3, currentCompositeKeyHash, currentCompositeKeyHash2);
                    }
                    ComposeNodeSetter modifier = ComposeNodeKeys.modifier;
                    ComposerUpdater.set(composer3, modifier, modifiers);
                    // This modifier is applied to the column so the column, not the trailing
                    // button, takes the spare width of the row.
                    Modifier weightModifier = PaintSpec.fraction(1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangement.vertical, Alignment.startHorizontally, composer3, 0);
                    int columnKeyHash = composer3.compositeKeyHash;
                    CompositionLocal columnLocals = composer3.currentCompositionLocalScope();
                    Modifier columnModifiers = ModifierFactory.materialize(composer3, weightModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, measurePolicy, columnMeasurePolicy);
                    ComposerUpdater.set(composer3, density2, columnLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        CompositionUtil.updateIndex(columnKeyHash, composer3, columnKeyHash, currentCompositeKeyHash2);
                    }
                    ComposerUpdater.set(composer3, modifier, columnModifiers);
                    MeasurePolicy titleRowPolicy = LayoutHelper.layoutPolicy(horizontal, centerVertically, composer3, 48);
                    int titleRowKeyHash = composer3.compositeKeyHash;
                    CompositionLocal titleRowLocals = composer3.currentCompositionLocalScope();
                    Modifier titleRowModifiers = ModifierFactory.materialize(composer3, modifierCompanion);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, measurePolicy, titleRowPolicy);
                    ComposerUpdater.set(composer3, density2, titleRowLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), titleRowKeyHash)) {
                        CompositionUtil.updateIndex(titleRowKeyHash, composer3, titleRowKeyHash, currentCompositeKeyHash2);
                    }
                    ComposerUpdater.set(composer3, modifier, titleRowModifiers);
                    SignedInPhone signedInPhone = (SignedInPhone) data;
                    String name = signedInPhone.model;
                    // Title shows the phone model, falling back to the stored name when the model
                    // is blank. Example: model "" and name "Kitchen tablet" shows "Kitchen
                    // tablet", while model "X2" shows "X2" whatever the name is.
                    TextCompose.text(StringUtils.isBlank(name) ? signedInPhone.name : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer3, 0, 0, 65534);
                    composer3.startGroup(-1085568316);
                    // The current flag is read once and used twice. Here it adds the This Phone
                    // chip, and lower down it hides the Sign Out button, so the phone in use
                    // cannot be signed out from its own card.
                    boolean current = signedInPhone.current;
                    if (current) {
                        Spacer.spacer(composer3, androidx.compose.foundation.layout.c_2.m(8));
                        AppIcon.statusChip("This Phone", AppThemeKt.colors().primary, AppThemeKt.colors().tag, null, composer3, 6);
                    }
                    composer3.endGroup(false);
                    composer3.startGroup(-1085564543);
                    if (signedInPhone.trusted) {
                        Spacer.spacer(composer3, androidx.compose.foundation.layout.c_2.m(6));
                        AppIcon.statusChip("Trusted", AppThemeKt.colors().success, AppThemeKt.colors().muted, null, composer3, 6);
                    }
                    composer3.endGroup(false);
                    // The three endGroup(true) calls at this point, after the subtitle, and at the
                    // end close the title row, the column and the outer row, in that order. They
                    // must stay paired with the three startNode calls, or later nodes attach to
                    // the wrong parent.
                    composer3.endGroup(true);
                    // The subtitle is "Last used " joined with the relative form of lastUsed, as
                    // built by formatRelativeTime.
                    TextCompose.text(CompositionUtil.concat("Last used ", AccountSettingsScreens.formatRelativeTime(signedInPhone.lastUsed)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer3, 0, 0, 65534);
                    composer3.endGroup(true);
                    composer3.startGroup(225464439);
                    if (!current) {
                        float f = 40;
                        long j2 = AppThemeKt.colors().surface;
                        composer3.startGroup(225465770);
                        AccountStateHolder accountStateHolder = (AccountStateHolder) source;
                        // Both change checks run on every pass because | does not short-circuit.
                        // Each call compares against its own stored slot, so dropping one would
                        // shift later comparisons. The handler is rebuilt when either the holder
                        // or the phone changed.
                        boolean changedHolder = composer3.changed(accountStateHolder) | composer3.changed(signedInPhone);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changedHolder || rememberedValue2 == ComposerHolderCompanion.Empty) {
                            // ActionTask mode 1 takes the holder, the MutableState from scope and
                            // the phone, in that order. The Remove card builds mode 2 with the
                            // phone and the state swapped.
                            rememberedValue2 = new ActionTask(accountStateHolder, (MutableState) scope, signedInPhone, 1);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Callable callable2 = (Callable) rememberedValue2;
                        composer3.endGroup(false);
                        AppIcon.showRoundButton("Sign Out", callable2, null, false, j2, 0L, f, composer3, 1572870, 44);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return unit;
            case 3:
                AvCardScope AvCard3 = (AvCardScope) $this$AvCard;
                Composer composer4 = (Composer) $composer;
                int intValue4 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard3, "$this$AvCard");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TrustRequest trustRequest = (TrustRequest) data;
                    String model = trustRequest.model;
                    TextCompose.text(StringUtils.isBlank(model) ? trustRequest.phone : model, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer4, 0, 0, 65534);
                    String name2 = trustRequest.name;
                    TextCompose.text((StringUtils.isBlank(name2) ? trustRequest.email : name2) + " · " + trustRequest.roleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer4, 0, 0, 65534);
                    String country = trustRequest.country;
                    boolean isBlank = StringUtils.isBlank(country);
                    String str = "";
                    // With a country code, the prefix reads "From <country> · ". The country name
                    // comes from a Locale built with an empty language and that code, shown in the
                    // default locale. If that name comes back blank, the raw code is used. With no
                    // code the prefix is empty, so the line holds only the relative time.
                    if (!isBlank) {
                        String displayCountry = new Locale("", country).getDisplayCountry();
                        str = "From " + (!StringUtils.isBlank(displayCountry) ? displayCountry : country) + " · ";
                    }
                    TextCompose.text(str + AccountSettingsScreens.formatRelativeTime(trustRequest.time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer4, 0, 0, 65534);
                    float f2 = 8;
                    Spacer.spacer(composer4, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f2));
                    // Row for the two action buttons, spaced by the same value as the spacer above
                    // and aligned to the top. Both buttons take the fraction modifier so they
                    // share the row width.
                    MeasurePolicy rowMeasurePolicy2 = LayoutHelper.layoutPolicy(new Dp(f2), Alignment.top, composer4, 6);
                    int currentCompositeKeyHash3 = composer4.compositeKeyHash;
                    CompositionLocal density3 = composer4.currentCompositionLocalScope();
                    Modifier modifiers2 = ModifierFactory.materialize(composer4, modifierCompanion);
                    ComposerCompanion.instance.getClass();
                    ComposeLambda factory2 = ComposeNodeKeys.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeKeys.measurePolicy, rowMeasurePolicy2);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.density, density3);
                    ComposeNodeSetter currentCompositeKeyHash4 = ComposeNodeKeys.compositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                        CompositionUtil.updateIndex(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, currentCompositeKeyHash4);
                    }
                    ComposerUpdater.set(composer4, ComposeNodeKeys.modifier, modifiers2);
                    composer4.startGroup(-1247088894);
                    AccountStateHolder accountStateHolder = (AccountStateHolder) source;
                    boolean changedHolder = composer4.changed(accountStateHolder) | composer4.changed(trustRequest);
                    Object rememberedValue3 = composer4.rememberedValue();
                    MutableState requestsState = (MutableState) scope;
                    // Both buttons get an OpenDeviceAction over the same holder, request and
                    // requests state, differing only in the last argument: 0 for Trust here and 1
                    // for Decline below. Each one is cached and rebuilt when the holder or the
                    // request changes.
                    if (changedHolder || rememberedValue3 == ComposerHolderCompanion.Empty) {
                        rememberedValue3 = new OpenDeviceAction(accountStateHolder, trustRequest, requestsState, 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Callable callable3 = (Callable) rememberedValue3;
                    composer4.endGroup(false);
                    // Trust is enabled only while the holder reports it is not loading. Decline
                    // passes a fixed false in the same argument position and does not consult
                    // isLoading.
                    AppIcon.showClickableButton("Trust", callable3, PaintSpec.fraction(1.0F), !accountStateHolder.isLoading(), null, composer4, 6, 16);
                    composer4.startGroup(-1247084029);
                    boolean changedHolder2 = composer4.changed(accountStateHolder) | composer4.changed(trustRequest);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedHolder2 || rememberedValue4 == ComposerHolderCompanion.Empty) {
                        rememberedValue4 = new OpenDeviceAction(accountStateHolder, trustRequest, requestsState, 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Callable callable4 = (Callable) rememberedValue4;
                    composer4.endGroup(false);
                    AppIcon.showRoundButton("Decline", callable4, PaintSpec.fraction(1.0F), false, AppThemeKt.colors().surface, 0L, 0.0F, composer4, 6, 104);
                    composer4.endGroup(true);
                }
                return unit;
            case 4:
                AvCardScope AvCard4 = (AvCardScope) $this$AvCard;
                Composer composer5 = (Composer) $composer;
                int intValue5 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard4, "$this$AvCard");
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically2 = Alignment.centerVertically;
                    HorizontalArrangement horizontal3 = Arrangement.horizontal;
                    MeasurePolicy rowMeasurePolicy3 = LayoutHelper.layoutPolicy(horizontal3, centerVertically2, composer5, 48);
                    int currentCompositeKeyHash5 = composer5.compositeKeyHash;
                    CompositionLocal density4 = composer5.currentCompositionLocalScope();
                    Modifier modifiers3 = ModifierFactory.materialize(composer5, modifierCompanion);
                    ComposerCompanion.instance.getClass();
                    ComposeLambda factory3 = ComposeNodeKeys.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter measurePolicy2 = ComposeNodeKeys.measurePolicy;
                    ComposerUpdater.set(composer5, measurePolicy2, rowMeasurePolicy3);
                    ComposeNodeSetter density5 = ComposeNodeKeys.density;
                    ComposerUpdater.set(composer5, density5, density4);
                    ComposeNodeSetter currentCompositeKeyHash6 = ComposeNodeKeys.compositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash5)) {
                        CompositionUtil.updateIndex(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, currentCompositeKeyHash6);
                    }
                    ComposeNodeSetter modifier2 = ComposeNodeKeys.modifier;
                    ComposerUpdater.set(composer5, modifier2, modifiers3);
                    Modifier weightModifier2 = PaintSpec.fraction(1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnPolicy(Arrangement.vertical, Alignment.startHorizontally, composer5, 0);
                    int columnKeyHash2 = composer5.compositeKeyHash;
                    CompositionLocal columnLocals2 = composer5.currentCompositionLocalScope();
                    Modifier columnModifiers2 = ModifierFactory.materialize(composer5, weightModifier2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, measurePolicy2, columnMeasurePolicy2);
                    ComposerUpdater.set(composer5, density5, columnLocals2);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), columnKeyHash2)) {
                        CompositionUtil.updateIndex(columnKeyHash2, composer5, columnKeyHash2, currentCompositeKeyHash6);
                    }
                    ComposerUpdater.set(composer5, modifier2, columnModifiers2);
                    MeasurePolicy titleRowPolicy2 = LayoutHelper.layoutPolicy(horizontal3, centerVertically2, composer5, 48);
                    int titleRowKeyHash2 = composer5.compositeKeyHash;
                    CompositionLocal titleRowLocals2 = composer5.currentCompositionLocalScope();
                    Modifier titleRowModifiers2 = ModifierFactory.materialize(composer5, modifierCompanion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, measurePolicy2, titleRowPolicy2);
                    ComposerUpdater.set(composer5, density5, titleRowLocals2);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), titleRowKeyHash2)) {
                        CompositionUtil.updateIndex(titleRowKeyHash2, composer5, titleRowKeyHash2, currentCompositeKeyHash6);
                    }
                    ComposerUpdater.set(composer5, modifier2, titleRowModifiers2);
                    // In this kind the roles of data and source are swapped compared with the
                    // signed-in phone card. source carries the TrustedPhone and data carries the
                    // AccountStateHolder.
                    TrustedPhone trustedPhone = (TrustedPhone) source;
                    String model2 = trustedPhone.model;
                    TextCompose.text(StringUtils.isBlank(model2) ? trustedPhone.phone : model2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer5, 0, 0, 65534);
                    composer5.startGroup(-1183414468);
                    if (trustedPhone.current) {
                        Spacer.spacer(composer5, androidx.compose.foundation.layout.c_2.m(8));
                        AppIcon.statusChip("This Phone", AppThemeKt.colors().primary, AppThemeKt.colors().tag, null, composer5, 6);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    String name3 = trustedPhone.name;
                    TextCompose.text((StringUtils.isBlank(name3) ? trustedPhone.email : name3) + " · " + trustedPhone.roleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer5, 0, 0, 65534);
                    // The trust date uses the medium date style (DateFormat constant 2) in the
                    // default locale. The time in milliseconds is boxed to a Long, because
                    // DateFormat.format on an Object accepts a Number as an epoch millisecond
                    // value.
                    String format = DateFormat.getDateInstance(2).format(Long.valueOf(trustedPhone.time));
                    // Third line: who granted trust, then the formatted date. Example: trustedBy
                    // "Owner" with the date formatted as "Mar 3, 2024" in an English locale gives
                    // "Owner · Mar 3, 2024".
                    TextCompose.text(trustedPhone.trustedBy + " · " + format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer5, 0, 0, 65534);
                    // These two endGroup(true) calls close the column and then the outer row. That
                    // places the Remove button after the outer row in the card, not beside the
                    // text.
                    composer5.endGroup(true);
                    float f3 = 40;
                    long j5 = AppThemeKt.colors().surface;
                    composer5.startGroup(-1247054334);
                    AccountStateHolder accountStateHolder = (AccountStateHolder) data;
                    boolean changedHolder = composer5.changed(accountStateHolder) | composer5.changed(trustedPhone);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changedHolder || rememberedValue5 == ComposerHolderCompanion.Empty) {
                        rememberedValue5 = new ActionTask(accountStateHolder, trustedPhone, (MutableState) scope, 2);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Callable callable5 = (Callable) rememberedValue5;
                    composer5.endGroup(false);
                    AppIcon.showRoundButton("Remove", callable5, null, false, j5, 0L, f3, composer5, 1572870, 44);
                    composer5.endGroup(true);
                }
                return unit;
            case 5:
                AvCardScope AvCard5 = (AvCardScope) $this$AvCard;
                Composer composer6 = (Composer) $composer;
                int intValue6 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard5, "$this$AvCard");
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // First of two setup steps; renderSetupCode draws the second one on a separate
                    // card. The fixed text sits above the key display.
                    TextCompose.text("1. Add Avalon to Your Authenticator App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer6, 6, 0, 65534);
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    // The FixPlan's label holds the key text. It is cast to CharSequence before it
                    // is split, so a label of any other type would throw here.
                    FixPlan fixPlan = (FixPlan) data;
                    // the key is shown in groups of four characters
                    TextCompose.text(CollectionJoiner.joinToString(StringUtils.chunk((CharSequence) fixPlan.label, 4), " ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppThemeKt.codeStyle(), 0L, AppIcon.sp(16), null, null, 0L, 0, 0L, null, null, 16777213), composer6, 0, 0, 65534);
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                    MeasurePolicy rowMeasurePolicy4 = LayoutHelper.layoutPolicy(new Dp(8), Alignment.top, composer6, 6);
                    int currentCompositeKeyHash7 = composer6.compositeKeyHash;
                    CompositionLocal density6 = composer6.currentCompositionLocalScope();
                    Modifier modifiers4 = ModifierFactory.materialize(composer6, modifierCompanion);
                    ComposerCompanion.instance.getClass();
                    ComposeLambda factory4 = ComposeNodeKeys.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(composer6, ComposeNodeKeys.measurePolicy, rowMeasurePolicy4);
                    ComposerUpdater.set(composer6, ComposeNodeKeys.density, density6);
                    ComposeNodeSetter currentCompositeKeyHash8 = ComposeNodeKeys.compositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), currentCompositeKeyHash7)) {
                        CompositionUtil.updateIndex(currentCompositeKeyHash7, composer6, currentCompositeKeyHash7, currentCompositeKeyHash8);
                    }
                    ComposerUpdater.set(composer6, ComposeNodeKeys.modifier, modifiers4);
                    composer6.startGroup(350241956);
                    Context context = (Context) source;
                    // The open handler is keyed on the Context instance, the plan and the holder,
                    // so any of them changing rebuilds it. The Copy Key handler below is built
                    // from the same three objects with mode 1 in place of 0.
                    boolean changedInstance5 = composer6.changedInstance(context) | composer6.changed(fixPlan);
                    AccountStateHolder accountStateHolder = (AccountStateHolder) scope;
                    boolean changedAll = changedInstance5 | composer6.changed(accountStateHolder);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changedAll || rememberedValue6 == ComposerHolderCompanion.Empty) {
                        rememberedValue6 = new KeyActionHandler(context, fixPlan, accountStateHolder, 0);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Callable callable5 = (Callable) rememberedValue6;
                    composer6.endGroup(false);
                    // Open in Authenticator App takes the fraction modifier and so fills the spare
                    // row width. Copy Key below passes null for the modifier.
                    AppIcon.showRoundButton("Open in Authenticator App", callable5, PaintSpec.fraction(1.0F), false, 0L, 0L, 44, composer6, 1572870, 56);
                    composer6.startGroup(350252948);
                    boolean changedInstance6 = composer6.changedInstance(context) | composer6.changed(fixPlan) | composer6.changed(accountStateHolder);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == ComposerHolderCompanion.Empty) {
                        rememberedValue7 = new KeyActionHandler(context, fixPlan, accountStateHolder, 1);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Callable callable6 = (Callable) rememberedValue7;
                    composer6.endGroup(false);
                    AppIcon.showRoundButton("Copy Key", callable6, null, false, 0L, 0L, 44, composer6, 1572870, 60);
                    composer6.endGroup(true);
                }
                return unit;
            case 6:
                return renderSetupCode($this$AvCard, $composer, $changed);
            case 7:
                return renderSignInSecurity($this$AvCard, $composer, $changed);
            case 8:
                return renderUpdateSection($this$AvCard, $composer, $changed);
            case 9:
                return renderDiagnoseError($this$AvCard, $composer, $changed);
            case 10:
                return renderPermissions($this$AvCard, $composer, $changed);
            default:
                // Default branch: remote-help request card. It is reached for every kind not
                // matched above, so a wrong kind value ends here and fails on the RemoteHelp cast
                // unless data happens to be one.
                AvCardScope AvCard6 = (AvCardScope) $this$AvCard;
                Composer composer7 = (Composer) $composer;
                int intValue7 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(AvCard6, "$this$AvCard");
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically3 = Alignment.centerVertically;
                    MeasurePolicy rowMeasurePolicy5 = LayoutHelper.layoutPolicy(Arrangement.horizontal, centerVertically3, composer7, 48);
                    int currentCompositeKeyHash9 = composer7.compositeKeyHash;
                    CompositionLocal density7 = composer7.currentCompositionLocalScope();
                    Modifier modifiers5 = ModifierFactory.materialize(composer7, modifierCompanion);
                    ComposerCompanion.instance.getClass();
                    ComposeLambda factory5 = ComposeNodeKeys.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter measurePolicy3 = ComposeNodeKeys.measurePolicy;
                    ComposerUpdater.set(composer7, measurePolicy3, rowMeasurePolicy5);
                    ComposeNodeSetter density8 = ComposeNodeKeys.density;
                    ComposerUpdater.set(composer7, density8, density7);
                    ComposeNodeSetter currentCompositeKeyHash10 = ComposeNodeKeys.compositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash9)) {
                        CompositionUtil.updateIndex(currentCompositeKeyHash9, composer7, currentCompositeKeyHash9, currentCompositeKeyHash10);
                    }
                    ComposeNodeSetter modifier3 = ComposeNodeKeys.modifier;
                    ComposerUpdater.set(composer7, modifier3, modifiers5);
                    Modifier weightModifier3 = PaintSpec.fraction(1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnPolicy(Arrangement.vertical, Alignment.startHorizontally, composer7, 0);
                    int columnKeyHash3 = composer7.compositeKeyHash;
                    CompositionLocal columnLocals3 = composer7.currentCompositionLocalScope();
                    Modifier columnModifiers3 = ModifierFactory.materialize(composer7, weightModifier3);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdater.set(composer7, measurePolicy3, columnMeasurePolicy3);
                    ComposerUpdater.set(composer7, density8, columnLocals3);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), columnKeyHash3)) {
                        CompositionUtil.updateIndex(columnKeyHash3, composer7, columnKeyHash3, currentCompositeKeyHash10);
                    }
                    ComposerUpdater.set(composer7, modifier3, columnModifiers3);
                    RemoteHelp request = (RemoteHelp) data;
                    TextCompose.text(request.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer7, 0, 0, 65534);
                    String target = request.targetName();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The second line reads "To ", then the target name and the request age. The
                    // age comes from DateUtils with one-minute resolution. Example: requestedAt
                    // five minutes before now, with the target "Garage PC", reads "To Garage PC ·
                    // 5 minutes ago" in English.
                    TextCompose.text("To " + target + " · " + DateUtils.getRelativeTimeSpanString(request.requestedAt, currentTimeMillis, 60000L).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer7, 0, 0, 65534);
                    composer7.endGroup(true);
                    composer7.startGroup(-523214921);
                    String str2 = request.status;
                    // statusToLabel returns a FixPlan used as a pair: its label is the chip text
                    // and its style's value is passed where the other chips pass their colour. The
                    // muted colour fills the remaining colour argument.
                    FixPlan statusToLabel = IssueUtils.statusToLabel(str2);
                    AppIcon.statusChip((String) statusToLabel.label, ((TextStyleSize) statusToLabel.style).value, AppThemeKt.colors().muted, null, composer7, 0);
                    composer7.endGroup(false);
                    // Closes the outer row. The error message and the cancel button that follow
                    // are therefore placed below the row inside the card.
                    composer7.endGroup(true);
                    composer7.startGroup(564754144);
                    String msg = request.message;
                    // The request message is shown in the error colour only when it is not blank.
                    // An empty or whitespace-only message adds nothing.
                    if (!StringUtils.isBlank(msg)) {
                        TextCompose.text(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppThemeKt.headlineStyle(), AppThemeKt.colors().error, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer7, 0, 0, 65534);
                    }
                    composer7.endGroup(false);
                    // The cancel button appears only for a status exactly equal to "open", and the
                    // match is case-sensitive. The status must be non-null here, because equals is
                    // called on it.
                    if (str2.equals("open")) {
                        Spacer.spacer(composer7, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                        Modifier fillModifier2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        float f4 = 40;
                        long j6 = AppThemeKt.colors().surface;
                        composer7.startGroup(564761824);
                        AccountStateHolder accountStateHolder = (AccountStateHolder) source;
                        boolean changed2 = composer7.changed(accountStateHolder);
                        MainViewModel viewModel = (MainViewModel) scope;
                        // The cancel handler is rebuilt when the holder, the view model or the
                        // request instance changes. ApprovalSentAction mode 1 receives all three.
                        boolean changedInstance7 = changed2 | composer7.changedInstance(viewModel) | composer7.changedInstance(request);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changedInstance7 || rememberedValue8 == ComposerHolderCompanion.Empty) {
                            rememberedValue8 = new ApprovalSentAction(accountStateHolder, viewModel, request, 1);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        Callable callable7 = (Callable) rememberedValue8;
                        composer7.endGroup(false);
                        AppIcon.showRoundButton("Cancel Request", callable7, fillModifier2, false, j6, 0L, f4, composer7, 1573254, 40);
                    }
                }
                return unit;
        }
    }

    /**
     * Draws the second setup step: a field bound to the code text state and a Turn On button. Here
     * data is the AccountStateHolder, source is the MainViewModel and scope is the MutableState
     * holding the typed String.
     */
    private final Object renderSetupCode(Object $this$AvCard, Object $composer, Object $changed) {
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        Object scope = this.scope;
        AvCardScope AvCard = (AvCardScope) $this$AvCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        TextStyle captionStyle = AppThemeKt.captionStyle();
        TextCompose.text("2. Enter the Code It Shows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65534);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
        MutableState state = (MutableState) scope;
        String str = (String) state.getValue();
        Modifier modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
        composer.startGroup(-2020670546);
        Object objRememberedValue = composer.rememberedValue();
        // The field's change callback is built once, when the slot is Empty, and wraps the scope
        // state. Typed text therefore lands in that state, and the next composition reads it back
        // into the field.
        if (objRememberedValue == ComposerHolderCompanion.Empty) {
            objRememberedValue = new FieldUpdater(state, 8);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endGroup(false);
        TextFieldWidget.render(str, (Function1) objRememberedValue, modifierB, false, false, null, ComposableSingletons.lambda7, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
        composer.startGroup(-2020660454);
        AccountStateHolder accountStateHolder = (AccountStateHolder) data;
        boolean changedHolder = composer.changed(accountStateHolder);
        MainViewModel viewModel = (MainViewModel) source;
        boolean changedInstance = changedHolder | composer.changedInstance(viewModel);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changedInstance || objRememberedValue2 == ComposerHolderCompanion.Empty) {
            objRememberedValue2 = new SendFeedbackAction(accountStateHolder, viewModel, state, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        // Turn On is enabled only when the typed text is exactly 6 characters long and the holder
        // is not loading. Example: "12345" is disabled, and "123456" is enabled unless a request
        // is in progress. The state value must be a non-null String, because length is called on
        // it.
        AppIcon.showClickableButton("Turn On", (Callable) objRememberedValue2, null, ((String) state.getValue()).length() == 6 && !accountStateHolder.isLoading(), null, composer, 6, 20);
        return unit;
    }

    /**
     * Draws the sign-in security rows: two-step status, signed-in phones and, for accounts allowed
     * to manage others, this phone's trust status. source is the navigation Function1, and each
     * row's handler passes it a different index.
     */
    private final Object renderSignInSecurity(Object $this$AvCard, Object $composer, Object $changed) {
        String str;
        Object data = this.data;
        Object source = this.source;
        Object state = this.scope;
        AvCardScope AvCard = (AvCardScope) $this$AvCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        AccountInfo accountInfo = (AccountInfo) data;
        // The two-step row's trailing value is "On" or "Off", taken from the account's
        // twoStepEnabled flag.
        String str2 = accountInfo.twoStepEnabled ? "On" : "Off";
        composer.startGroup(-728033996);
        Function1 navigate = (Function1) source;
        boolean changedNavigate = composer.changed(navigate);
        Object objRememberedValue = composer.rememberedValue();
        if (changedNavigate || objRememberedValue == ComposerHolderCompanion.Empty) {
            // NavigateAction indexes 0, 1 and 2 belong to the three rows in order. Each handler is
            // cached separately and rebuilt only when the navigate function itself changes.
            objRememberedValue = new NavigateAction(0, navigate);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endGroup(false);
        AppIcon.navigationRow("Two-Step Sign-In", "A code from an authenticator app as well as your password", str2, (Callable) objRememberedValue, true, composer, 24630);
        composer.startGroup(-728029358);
        boolean changedNavigate2 = composer.changed(navigate);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changedNavigate2 || objRememberedValue2 == ComposerHolderCompanion.Empty) {
            objRememberedValue2 = new NavigateAction(1, navigate);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        AppIcon.navigationRow("Signed-In Phones", "See where you're signed in, and sign phones out", "", (Callable) objRememberedValue2, false, composer, 25014);
        // The This Phone row exists only when canManageAccounts approves the account. The rows
        // above appear for every account.
        if (AccountSettingsScreens.canManageAccounts(accountInfo)) {
            MutableState state2 = (MutableState) state;
            PhoneStatus phoneStatus = (PhoneStatus) state2.getValue();
            // Trust label, tested in order: trusted gives "Trusted"; otherwise trustPending gives
            // "Waiting"; otherwise a null status gives ""; anything else gives "Not Trusted".
            // Example: a status with trusted false and trustPending true shows "Waiting". The
            // state is read up to three times, and each read goes through getValue.
            if (phoneStatus != null && phoneStatus.trusted) {
                str = "Trusted";
            } else {
                PhoneStatus phoneStatus2 = (PhoneStatus) state2.getValue();
                str = phoneStatus2 != null && phoneStatus2.trustPending ? "Waiting" : ((PhoneStatus) state2.getValue()) == null ? "" : "Not Trusted";
            }
            composer.startGroup(-728015503);
            boolean changedNavigate3 = composer.changed(navigate);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedNavigate3 || objRememberedValue3 == ComposerHolderCompanion.Empty) {
                objRememberedValue3 = new NavigateAction(2, navigate);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            AppIcon.navigationRow("This Phone", "Trusted phones can use Owner and Admin features away from home", str, (Callable) objRememberedValue3, true, composer, 24630);
        }
        return unit;
    }

    /**
     * Draws the app update section inside one column. A status line is chosen from the current
     * UpdateState, then the state is read a second time to choose the action buttons. data is the
     * UpdateManager, source the MutableState of UpdateState, and scope the Context used to open
     * settings.
     */
    private final Object renderUpdateSection(Object $this$AvCard, Object $composer, Object $changed) {
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        Object scope = this.scope;
        AvCardScope AvCard = (AvCardScope) $this$AvCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        HorizontalArrangement horizontal = Arrangement.horizontal;
        // This spacing is used three times: between the column's children, as the gap after the
        // progress spinner, and between the Allow and Install buttons.
        float spacing = 8;
        Dp dp = new Dp(spacing);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(dp, Alignment.startHorizontally, composer, 6);
        int currentCompositeKeyHash = composer.compositeKeyHash;
        CompositionLocal density = composer.currentCompositionLocalScope();
        Modifier modifiers = ModifierFactory.materialize(composer, modifierCompanion);
        ComposerCompanion.instance.getClass();
        ComposeLambda factory = ComposeNodeKeys.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter measurePolicy = ComposeNodeKeys.measurePolicy;
        ComposerUpdater.set(composer, measurePolicy, columnMeasurePolicy);
        ComposeNodeSetter density2 = ComposeNodeKeys.density;
        ComposerUpdater.set(composer, density2, density);
        ComposeNodeSetter currentCompositeKeyHash2 = ComposeNodeKeys.compositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            CompositionUtil.updateIndex(currentCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHash2);
        }
        ComposeNodeSetter modifier = ComposeNodeKeys.modifier;
        ComposerUpdater.set(composer, modifier, modifiers);
        UpdateManager updateManager = (UpdateManager) data;
        updateManager.getClass();
        TextCompose.text("Avalon 1.0.18", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
        MutableState state = (MutableState) source;
        UpdateState updateState = (UpdateState) state.getValue();
        boolean unsupported = Intrinsics.areEqual(updateState, Unsupported.INSTANCE);
        Idle idle = Idle.INSTANCE;
        // Status line by state. Unsupported explains that updates can't be checked. Idle shows
        // nothing. Checking shows a spinner with text. UpToDate confirms. Available gives the
        // version and size, and Downloading gives progress. NeedsInstallPermission gives
        // instructions. Failed gives its message in the error colour. Installing and
        // NeedsConfirmation share the install message in the last else.
        if (unsupported) {
            composer.startGroup(-1480713558);
            TextCompose.text("This build can't check for updates. Release builds can.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(updateState, idle)) {
            // Idle opens and closes an empty group, so it shows no line while still having its own
            // group key, as every other branch does.
            composer.startGroup(-1480709859);
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(updateState, Checking.INSTANCE)) {
            composer.startGroup(-1480708128);
            VerticalAlignment alignment = Alignment.centerVertically;
            MeasurePolicy rowMeasurePolicy = LayoutHelper.layoutPolicy(Arrangement.horizontal, alignment, composer, 48);
            int currentCompositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocal density3 = composer.currentCompositionLocalScope();
            Modifier modifiers2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, density2, density3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                CompositionUtil.updateIndex(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, currentCompositeKeyHash2);
            }
            ComposerUpdater.set(composer, modifier, modifiers2);
            ProgressIndicators.indeterminate(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), AppThemeKt.colors().primary, 2, 0L, 0, composer, 390, 24);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            TextCompose.text("Checking for updates…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (updateState instanceof UpToDate) {
            composer.startGroup(-1480697531);
            TextCompose.text("You're up to date.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
            composer.endGroup(false);
        } else if (updateState instanceof Available) {
            composer.startGroup(1343110634);
            Available available = (Available) updateState;
            // Example: an Available state whose info has version "2.3" reads "Version 2.3 is
            // available (" followed by the size formatted by formatMegabytes and then ").".
            TextCompose.text("Version " + available.info.version + " is available (" + RepairScreensKt.formatMegabytes(available.info.size) + ").", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
            available.info.getClass();
            if (!StringUtils.isBlank("")) {
                TextCompose.text(StringUtils.truncate("", 600), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
            }
            composer.endGroup(false);
        } else if (updateState instanceof Downloading) {
            composer.startGroup(1343384550);
            Downloading downloading = (Downloading) updateState;
            TextCompose.text("Downloading " + downloading.info.version + "… " + RepairScreensKt.formatMegabytes(downloading.done) + " of " + RepairScreensKt.formatMegabytes(downloading.info.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
            composer.startGroup(-1480679797);
            boolean changedInstance = composer.changedInstance(updateState);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == ComposerHolderCompanion.Empty) {
                // The progress bar reads its value through a callback that wraps the Downloading
                // state. The callback is rebuilt whenever the state is a different instance, so
                // each new progress state gets a new callback.
                objRememberedValue = new ActionRunner(1, (Downloading) updateState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            ProgressIndicators.determinate((Callable) objRememberedValue, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), AppThemeKt.colors().primary, AppThemeKt.colors().track, 0, 0.0F, null, composer, 48);
            composer.endGroup(false);
        } else if (!(updateState instanceof Installing) && !(updateState instanceof NeedsConfirmation)) {
            if (updateState instanceof NeedsInstallPermission) {
                composer.startGroup(-1480663763);
                TextCompose.text("Allow Avalon to install updates: tap Allow, turn on the switch, come back and tap Install.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
                composer.endGroup(false);
            } else {
                // Any UpdateState subtype not matched above closes an empty group and then throws
                // NoWhenBranchMatchedException. A new subtype therefore needs a branch here and a
                // decision in the button chain below.
                if (!(updateState instanceof Failed)) {
                    composer.startGroup(-1480713966);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startGroup(-1480658769);
                TextCompose.text(((Failed) updateState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppThemeKt.headlineStyle(), AppThemeKt.colors().error, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-1480669382);
            TextCompose.text("Installing… Confirm on Android's screen. Avalon restarts when it's done.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 6, 0, 65534);
            composer.endGroup(false);
        }
        // The state is read again for the buttons. Available offers Download & Install.
        // NeedsInstallPermission offers Allow and Install in a row. Failed with info offers Try
        // Again. Idle, UpToDate and Failed without info offer Check for Updates. Checking,
        // Downloading, Installing, NeedsConfirmation and Unsupported get no button.
        UpdateState updateState2 = (UpdateState) state.getValue();
        if (updateState2 instanceof Available) {
            composer.startGroup(-1480653639);
            composer.startGroup(-1480652524);
            boolean changedInstance2 = composer.changedInstance(updateManager) | composer.changedInstance(updateState2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || objRememberedValue2 == ComposerHolderCompanion.Empty) {
                objRememberedValue2 = new UiAction(updateManager, 7, (Available) updateState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            AppIcon.showClickableButton("Download & Install", (Callable) objRememberedValue2, null, false, null, composer, 6, 28);
            composer.endGroup(false);
        } else if (updateState2 instanceof NeedsInstallPermission) {
            composer.startGroup(-1480649211);
            MeasurePolicy rowMeasurePolicy2 = LayoutHelper.layoutPolicy(new Dp(spacing), Alignment.top, composer, 6);
            int currentCompositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocal density4 = composer.currentCompositionLocalScope();
            Modifier modifiers3 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, rowMeasurePolicy2);
            ComposerUpdater.set(composer, density2, density4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                CompositionUtil.updateIndex(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, currentCompositeKeyHash2);
            }
            ComposerUpdater.set(composer, modifier, modifiers3);
            composer.startGroup(966501942);
            Context context = (Context) scope;
            boolean changedInstance3 = composer.changedInstance(context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == ComposerHolderCompanion.Empty) {
                // Allow opens settings through SettingsLauncher using the Context from scope. It
                // is rebuilt only when that Context instance changes.
                objRememberedValue3 = new SettingsLauncher(context, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            AppIcon.showClickableButton("Allow", (Callable) objRememberedValue3, PaintSpec.fraction(1.0F), false, null, composer, 6, 24);
            composer.startGroup(966513075);
            boolean changedInstance4 = composer.changedInstance(updateManager) | composer.changedInstance(updateState2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == ComposerHolderCompanion.Empty) {
                // Install and Try Again both build a UiAction over the manager and the current
                // state, with modes 8 and 9, and Download & Install uses mode 7. Each is rebuilt
                // when either the manager or the state instance changes.
                objRememberedValue4 = new UiAction(updateManager, 8, (NeedsInstallPermission) updateState2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            AppIcon.showRoundButton("Install", (Callable) objRememberedValue4, PaintSpec.fraction(1.0F), false, 0L, 0L, 0.0F, composer, 6, 120);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            boolean failed = updateState2 instanceof Failed;
            if (failed && ((Failed) updateState2).info != null) {
                composer.startGroup(-1480630928);
                composer.startGroup(-1480630092);
                boolean changedInstance5 = composer.changedInstance(updateManager) | composer.changedInstance(updateState2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || objRememberedValue5 == ComposerHolderCompanion.Empty) {
                    objRememberedValue5 = new UiAction(updateManager, 9, (Failed) updateState2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                composer.endGroup(false);
                AppIcon.showClickableButton("Try Again", (Callable) objRememberedValue5, null, false, null, composer, 6, 28);
                composer.endGroup(false);
            } else if (!Intrinsics.areEqual(updateState2, idle) && !(updateState2 instanceof UpToDate) && !failed) {
                composer.startGroup(1345362505);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1480625349);
                composer.startGroup(-1480624244);
                boolean changedInstance6 = composer.changedInstance(updateManager);
                Object objRememberedValue6 = composer.rememberedValue();
                if (changedInstance6 || objRememberedValue6 == ComposerHolderCompanion.Empty) {
                    // Check for Updates runs ActionRunner mode 2 on the manager. It is keyed only
                    // on the manager, so the handler stays the same while the state changes.
                    objRememberedValue6 = new ActionRunner(2, updateManager);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Callable callable = (Callable) objRememberedValue6;
                composer.endGroup(false);
                AppIcon.showRoundButton("Check for Updates", callable, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, 0L, 0L, 44, composer, 1573254, 56);
                composer.endGroup(false);
            }
        }
        // Closes the column node opened at the start of the section. The nodes opened inside the
        // Checking and NeedsInstallPermission branches are closed within those branches.
        composer.endGroup(true);
        return unit;
    }

    /**
     * Draws the card shown when diagnosing a device failed: a heading with the device name, the
     * error text from data, and a Try Again button. This is the kind-9 layout that the
     * three-argument constructor sets up.
     */
    private final Object renderDiagnoseError(Object $this$AvCard, Object $composer, Object $changed) {
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        Object scope = this.scope;
        AvCardScope AvCard = (AvCardScope) $this$AvCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        DeviceInfo device = (DeviceInfo) source;
        // Example: a device named "Printer" gives the heading "Couldn't diagnose Printer". The
        // data String below it is shown as given.
        TextCompose.text("Couldn't diagnose " + device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
        TextStyle detailStyle = TextStyle.copy(AppThemeKt.headlineStyle(), 0L, AppIcon.sp(13), null, null, 0L, 0, 0L, null, null, 16777213);
        TextCompose.text((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65534);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
        composer.startGroup(-1047146692);
        MainViewModel viewModel = (MainViewModel) scope;
        // The retry handler captures the view model and the device. It is rebuilt if the view
        // model instance or the device changes, so a retry targets the device currently shown.
        boolean changedAny = composer.changedInstance(viewModel) | composer.changed(device);
        Object objRememberedValue = composer.rememberedValue();
        if (changedAny || objRememberedValue == ComposerHolderCompanion.Empty) {
            objRememberedValue = new ForwardStringAction(viewModel, device, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Callable callable = (Callable) objRememberedValue;
        composer.endGroup(false);
        AppIcon.showRoundButton("Try Again", callable, null, false, 0L, 0L, 40, composer, 1572870, 60);
        return unit;
    }

    /**
     * Draws the permission rows: USB devices, nearby devices, local network and notifications.
     * Only the nearby-devices and notification rows can be not granted, and they depend on the
     * Android version. data is the PermissionLauncher, source the StatusProvider and scope the
     * Context.
     */
    private final Object renderPermissions(Object $this$AvCard, Object $composer, Object $changed) {
        Object data = this.data;
        Object source = this.source;
        Object scope = this.scope;
        AvCardScope AvCard = (AvCardScope) $this$AvCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1082643895);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerHolderCompanion.Empty;
            // The USB and Local Network rows share the same pattern: a NoOpAction is built once
            // and reused, and each row passes true in the fourth argument, the position the other
            // rows fill with their granted flag.
            if (objRememberedValue == empty) {
                objRememberedValue = new NoOpAction();
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            RepairScreensKt.settingRow("USB Devices", "Android asks for each device when you first scan it", null, true, true, (Callable) objRememberedValue, composer, 224694, 0);
            int i = Build.VERSION.SDK_INT;
            // BLUETOOTH_CONNECT is a runtime permission from API 31 onward, so only there does the
            // row show "Allow" and need a check. Example: on SDK 30 the value is null and the row
            // counts as granted; on SDK 31 or later it depends on the check below.
            boolean bluetoothNeeded = i >= 31;
            String bluetoothValue = bluetoothNeeded ? "Allow" : null;
            Context context = (Context) scope;
            StatusProvider statusProvider = (StatusProvider) source;
            // When the permission is needed, it counts as granted only if the provider level is
            // zero or more and checkSelfPermission returns 0, the granted code. Example: level -1
            // leaves the row not granted even if the permission was given.
            boolean bluetoothGranted = !bluetoothNeeded || (statusProvider.level() >= 0 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0);
            composer.startGroup(-1082632918);
            PermissionLauncher launcher = (PermissionLauncher) data;
            boolean changed2 = composer.changedInstance(launcher);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                // The nearby-devices row requests through ActionRunner mode 3 over the launcher.
                // It is rebuilt only when the launcher instance changes.
                rememberedValue = new ActionRunner(3, launcher);
                composer.updateRememberedValue(rememberedValue);
            }
            Callable callable = (Callable) rememberedValue;
            composer.endGroup(false);
            RepairScreensKt.settingRow("Nearby Devices", "Bluetooth OBD‑II adapters and tools", bluetoothValue, bluetoothGranted, false, callable, composer, 54, 16);
            composer.startGroup(-1082627159);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new NoOpAction();
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            RepairScreensKt.settingRow("Local Network", "Printers, routers, controllers and the Avalon Agent", null, true, false, (Callable) objRememberedValue2, composer, 200118, 16);
            // POST_NOTIFICATIONS is a runtime permission from API 33 onward. The same rule as for
            // nearby devices applies: below 33 the row has no value and counts as granted.
            boolean notificationsNeeded = i >= 33;
            String notificationsValue = notificationsNeeded ? "Allow" : null;
            boolean notificationsGranted = !notificationsNeeded || (statusProvider.level() >= 0 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
            composer.startGroup(-1082615300);
            boolean changed3 = composer.changedInstance(launcher);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The notification handler captures notificationsNeeded as well as the launcher
                // but is keyed only on the launcher. That flag comes from SDK_INT, which does not
                // change while the process runs, so the cached handler keeps the right value.
                rememberedValue2 = new NotificationPermissionAction(notificationsNeeded, launcher);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            RepairScreensKt.settingRow("Notifications", "Alerts when a fix finishes or a module updates", notificationsValue, notificationsGranted, false, (Callable) rememberedValue2, composer, 54, 16);
        }
        return unit;
    }
}
