/*
 * Supplies the body of three AdminPage cards, each a composable lambda over an AvCardScope, a
 * composer and change flags. Branch 0 covers sharing repair history with Technicians, branch 1
 * guides trusting this phone, and branch 2 sets up two-step sign-in. Each constructor fixes the
 * branch and stores its inputs in the same six fields, so field names do not match their contents,
 * and each arm casts the fields back to the types its constructor received. The arms read state
 * holders during composition and keep click handlers in the composer's remembered values,
 * rebuilding them only when their inputs change.
 */
package app.admin;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.auth.AccountInfo;
import app.auth.Person;
import app.auth.PhoneStatus;
import app.auth.Share;
import app.avalon.ui.AppTheme;
import app.avalon.ui.AvCardContent;
import app.avalon.ui.UiAction;
import app.common.KeyedValue;
import kotlin.Unit;
import app.compose.ComposableLambdas;
import app.fixes.MainViewModel;
import app.fixes.NavigateWithArgs;
import app.functions.Callable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.material.Texts;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.portable.AccountScreenKt;
import app.runtime.ComposerHolderCompanion;
import app.runtime.MutableState;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.text.TextStyles;
import app.ui.AvCardScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdminPageContent implements Function3 {
    public final int branch;
    /**
     * A MutableState that holds the list of active Shares for branch 0, the PhoneStatus for branch
     * 1 and the AccountInfo for branch 2.
     */
    public final MutableState items;
    public final AccountStateHolder model;
    /**
     * A MutableState that holds the Technician list for branch 0 (possibly null), the state handed
     * to DeviceActionRunner2 for branch 1, and a KeyedValue or null for branch 2.
     */
    public final MutableState sharedItems;
    /**
     * Holds the MutableState list of shares made with this user for branch 0, the AccountInfo for
     * branch 1, and a MutableState handed to AvCardContent for branch 2.
     */
    public final Object action;
    /**
     * Holds a MutableState of AccountInfo for branch 0, the two-step setup Callable for branch 1,
     * and the Android Context for branch 2.
     */
    public final Object selectedTabIndex;
    /**
     * Holds a NavigateWithArgs for branch 0 and a MainViewModel for branches 1 and 2.
     */
    public final Object content;

    /**
     * Branch 0: the history-sharing card.
     */
    public AdminPageContent(MutableState mutableState, AccountStateHolder accountStateHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, NavigateWithArgs navigateWithArgs) {
        this.branch = 0;
        this.items = mutableState;
        this.model = accountStateHolder;
        this.sharedItems = mutableState2;
        this.action = mutableState3;
        this.selectedTabIndex = mutableState4;
        this.content = navigateWithArgs;
    }

    /**
     * Branch 2: the two-step sign-in card.
     */
    public AdminPageContent(AccountStateHolder accountStateHolder, MutableState mutableState, MutableState mutableState2, Context context, MainViewModel mainViewModel, MutableState mutableState3) {
        this.branch = 2;
        this.model = accountStateHolder;
        this.items = mutableState;
        this.sharedItems = mutableState2;
        this.selectedTabIndex = context;
        this.content = mainViewModel;
        this.action = mutableState3;
    }

    /**
     * Branch 1: the trusted-phone card.
     */
    public AdminPageContent(AccountInfo accountInfo, Callable callable, AccountStateHolder accountStateHolder, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2) {
        this.branch = 1;
        this.action = accountInfo;
        this.selectedTabIndex = callable;
        this.model = accountStateHolder;
        this.content = mainViewModel;
        this.items = mutableState;
        this.sharedItems = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                AvCardScope AdminPage = (AvCardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AdminPage, "$this$AdminPage");
                // Skips the body only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports that it may skip. For example, flags 16 give 16 & 17 = 16 and
                // may skip, while 17 or 0 always recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Let a Technician see your repair history for a while, so they can help. You can stop sharing any time.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777213), composer, 6, 0, 65534);
                    // The optional SHARED NOW section sits in its own keyed group, so the slot
                    // layout stays the same whether the section is drawn or not; the group is
                    // closed on both paths.
                    composer.startGroup(-2048193759);
                    StateHolder sharedNow = this.items;
                    boolean empty = ((List) sharedNow.getValue()).isEmpty();
                    AccountStateHolder accountStateHolder = this.model;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (!empty) {
                        AccountScreenKt.showSectionTitle("SHARED NOW", composer, 6);
                        // Each active share becomes a full-row pill whose content,
                        // ApprovalContent, receives the holder, the share and all three list
                        // states.
                        for (Share share : (List<Share>) sharedNow.getValue()) {
                            AccountScreenKt.showPillButton(c_2.b(companion, 1.0f), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1814140455, new ApprovalContent(accountStateHolder, share, this.sharedItems, this.items, (MutableState) this.action), composer), composer, 1572870, 62);
                        }
                    }
                    composer.endGroup(false);
                    AccountScreenKt.showSectionTitle("TECHNICIANS", composer, 6);
                    composer.startGroup(-2048171342);
                    StateHolder stateHolder = this.sharedItems;
                    List list2 = (List) stateHolder.getValue();
                    // A null Technician list shows neither this caption nor any rows below; only a
                    // non-null empty list shows the caption.
                    if (list2 != null && list2.isEmpty()) {
                        AccountSettingsScreens.Caption("There are no Technicians on this server yet.", composer, 6);
                    }
                    composer.endGroup(false);
                    Iterable iterable = (List) stateHolder.getValue();
                    ArrayList arrayList;
                    if (iterable != null) {
                        arrayList = new ArrayList();
                        // Keeps only the Technicians that are not already in the shared list.
                        technicians:
                        for (Object next : iterable) {
                            Person person = (Person) next;
                            List list3 = (List) sharedNow.getValue();
                            // When the shared list is empty, the scan is skipped and the
                            // Technician is kept; otherwise the Technician is dropped at the first
                            // share whose userId equals person.id. For example, Technicians with
                            // ids 4 and 7 and one share for user 7 leave only 4.
                            if (list3 == null || !list3.isEmpty()) {
                                Iterator it3 = list3.iterator();
                                while (it3.hasNext()) {
                                    if (((Share) it3.next()).userId == person.id) {
                                        // Continues the labelled outer loop, so a match skips the
                                        // add below.
                                        continue technicians;
                                    }
                                }
                            }
                            arrayList.add(next);
                        }
                    } else {
                        arrayList = null;
                    }
                    // This group is started even when the filtered list is null, so it is always
                    // balanced by the endGroup after the loop.
                    composer.startGroup(-2048165960);
                    if (arrayList != null) {
                        for (Person john : (ArrayList<Person>) arrayList) {
                            // Unlike the SHARED NOW rows, each row here is built from a Person
                            // rather than a Share, through the six-argument ApprovalContent
                            // constructor with 3 as its last argument.
                            ApprovalContent historyRowContent = new ApprovalContent(john, accountStateHolder, this.sharedItems, this.items, (MutableState) this.action, 3);
                            AccountScreenKt.showPillButton(c_2.b(companion, 1.0f), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1435543483, historyRowContent, composer), composer, 1572870, 62);
                        }
                    }
                    composer.endGroup(false);
                    // SHARED WITH YOU appears only when the account is known and its permissions
                    // contain "history.shared"; a null AccountInfo hides the whole section.
                    AccountInfo accountInfo = (AccountInfo) ((MutableState) this.selectedTabIndex).getValue();
                    if (accountInfo != null && accountInfo.permissions.contains("history.shared")) {
                        AccountScreenKt.showSectionTitle("SHARED WITH YOU", composer, 6);
                        composer.startGroup(-2048139887);
                        StateHolder shareList = (MutableState) this.action;
                        if (((List) shareList.getValue()).isEmpty()) {
                            AccountSettingsScreens.Caption("No one is sharing their history with you right now.", composer, 6);
                        }
                        composer.endGroup(false);
                        for (Share share2 : (List<Share>) shareList.getValue()) {
                            Modifier q = c_2.b(companion, 1.0f);
                            composer.startGroup(-1569542447);
                            NavigateWithArgs navigateWithArgs = (NavigateWithArgs) this.content;
                            // Both change checks run (non-short-circuit OR), and the UiAction is
                            // rebuilt only when the navigator or the share changed, or when
                            // nothing has been remembered yet; otherwise the cached handler is
                            // reused.
                            boolean f = composer.changed(navigateWithArgs) | composer.changed(share2);
                            Object K = composer.rememberedValue();
                            if (f || K == ComposerHolderCompanion.Empty) {
                                K = new UiAction(navigateWithArgs, 3, share2);
                                composer.updateRememberedValue(K);
                            }
                            Callable opensession = (Callable) K;
                            composer.endGroup(false);
                            // This pill, unlike the others in this card, gets a click handler: the
                            // remembered UiAction. Its row content comes from AvCardContent2 with
                            // 3 and the share.
                            AccountScreenKt.showPillButton(q, 0L, 0L, 0.0f, 0.0f, opensession, ComposableLambdas.composableLambda(1945858193, new AvCardContent2(3, share2), composer), composer, 1572870, 30);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AvCardScope AdminPage2 = (AvCardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AdminPage2, "$this$AdminPage");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text("Away from home, Owner and Admin features only work on a trusted phone. Everything else works on any phone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.bodyStyle(), AppTheme.getColors().muted, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777212), composer2, 6, 0, 65534);
                    // With no PhoneStatus, only a spacer is drawn. Otherwise a status card is
                    // drawn, followed by the first matching case: the account cannot manage
                    // accounts, the phone is already trusted, two-step sign-in is off, an Owner on
                    // the home network, trust pending, or else the request button.
                    PhoneStatus phoneStatus = (PhoneStatus) this.items.getValue();
                    composer2.startGroup(-1481669783);
                    // Both paths end this group at once, so everything drawn after the spacer
                    // check lies outside it.
                    if (phoneStatus == null) {
                        AccountScreenKt.drawSpacer(0.0f, composer2, 0, 1);
                        composer2.endGroup(false);
                    } else {
                        composer2.endGroup(false);
                        Modifier b3 = c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                        AccountInfo accountInfo2 = (AccountInfo) this.action;
                        AccountScreenKt.showPillButton(b3, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1331949983, new SectionRenderer(phoneStatus, 1, accountInfo2), composer2), composer2, 1572870, 62);
                        // Accounts that cannot manage accounts only get an explanatory line; none
                        // of the trust actions below are offered to them.
                        if (!AccountSettingsScreens.canManageAccounts(accountInfo2)) {
                            composer2.startGroup(-1481632612);
                            Texts.text("Only Owner and Admin phones need to be trusted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 6, 0, 65534);
                            composer2.endGroup(false);
                        } else if (phoneStatus.trusted) {
                            composer2.startGroup(1314147396);
                            composer2.endGroup(false);
                        } else if (!accountInfo2.twoStepEnabled) {
                            composer2.startGroup(1314182209);
                            Texts.text("Turn on two-step sign-in first.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), AppTheme.getColors().warning, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777212), composer2, 6, 0, 65534);
                            // In this branch, selectedTabIndex holds the setup Callable passed to
                            // the branch 1 constructor.
                            AccountScreenKt.showClickableButton("Set Up Two-Step Sign-In", (Callable) this.selectedTabIndex, null, false, null, composer2, 6, 28);
                            composer2.endGroup(false);
                        } else {
                            boolean isOwner = accountInfo2.isOwner();
                            Object empty = ComposerHolderCompanion.Empty;
                            AccountStateHolder accountStateHolder3 = this.model;
                            // Only an Owner whose phone reports home gets the server-PC path; an
                            // Owner away from home falls through to the pending or ask cases.
                            if (isOwner && phoneStatus.home) {
                                composer2.startGroup(1314419638);
                                Texts.text("You're on the home network. The server PC will show a code: type it here with your password and two-step code.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 6, 0, 65534);
                                composer2.startGroup(-1481610911);
                                boolean f2 = composer2.changed(accountStateHolder3);
                                Object K2 = composer2.rememberedValue();
                                if (f2 || K2 == empty) {
                                    // The handler is remembered and rebuilt only when the holder
                                    // changes; DeviceActionRunner2 gets 1 as its first argument,
                                    // plus sharedItems and the holder.
                                    K2 = new DeviceActionRunner2(1, this.sharedItems, accountStateHolder3);
                                    composer2.updateRememberedValue(K2);
                                }
                                Callable lambda13 = (Callable) K2;
                                composer2.endGroup(false);
                                String name = "Trust With the Server PC";
                                // The button is disabled while the holder reports busy, so it
                                // cannot be pressed again during a running request.
                                boolean enabled = !accountStateHolder3.isBusy();
                                AccountScreenKt.showClickableButton(name, lambda13, null, enabled, null, composer2, 6, 20);
                                composer2.endGroup(false);
                            } else {
                                boolean trustPending = phoneStatus.trustPending;
                                MainViewModel mainViewModel = (MainViewModel) this.content;
                                if (trustPending) {
                                    composer2.startGroup(1314847810);
                                    // Owners are pointed to their other trusted phones or the
                                    // server PC, while other roles are told to wait for the Owner.
                                    Texts.text(accountInfo2.isOwner() ? "Waiting for one of your trusted phones to approve it (Account \u203a Trusted Phones). Or trust it with the server PC when you're home." : "Waiting for the Owner to approve it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 0, 0, 65534);
                                    composer2.startGroup(-1481594381);
                                    // The Check Again handler, a RepairAction on the view model,
                                    // is rebuilt only when the view model check reports a change
                                    // or nothing is remembered yet.
                                    boolean h = composer2.changedInstance(mainViewModel);
                                    Object K3 = composer2.rememberedValue();
                                    if (h || K3 == empty) {
                                        K3 = new RepairAction(mainViewModel, 1);
                                        composer2.updateRememberedValue(K3);
                                    }
                                    Callable check = (Callable) K3;
                                    composer2.endGroup(false);
                                    String text = "Check Again";
                                    AccountScreenKt.showSecondaryButton(text, check, null, false, 0L, 0L, 0.0f, composer2, 6, 124);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startGroup(1315290738);
                                    Texts.text(accountInfo2.isOwner() ? "Approve it on a trusted phone, or trust it with the server PC when you're on the home network." : "The Owner approves it on their trusted phone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.headlineStyle(), 0L, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 0, 0, 65534);
                                    // The button label follows the same Owner test as the text
                                    // above it, so both name the same approver.
                                    String text2 = accountInfo2.isOwner() ? "Ask My Trusted Phone" : "Ask the Owner";
                                    composer2.startGroup(-1481579587);
                                    // Both change checks always run because of the
                                    // non-short-circuit OR, and a change in either rebuilds the
                                    // TwoStepSignInAction.
                                    boolean f3 = composer2.changed(accountStateHolder3) | composer2.changedInstance(mainViewModel);
                                    Object K4 = composer2.rememberedValue();
                                    if (f3 || K4 == empty) {
                                        K4 = new TwoStepSignInAction(accountStateHolder3, mainViewModel);
                                        composer2.updateRememberedValue(K4);
                                    }
                                    Callable onClick = (Callable) K4;
                                    composer2.endGroup(false);
                                    boolean isEnabled = !accountStateHolder3.isBusy();
                                    AccountScreenKt.showClickableButton(text2, onClick, null, isEnabled, null, composer2, 0, 20);
                                    composer2.endGroup(false);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AvCardScope AdminPage3 = (AvCardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AdminPage3, "$this$AdminPage");
                // Same skip test as the other branches: bit 0 clear, bit 4 set, and the composer
                // allows skipping.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group is opened once and closed in each arm below, before either arm's
                    // remaining content.
                    composer3.startGroup(320293442);
                    AccountInfo accountInfo3 = (AccountInfo) this.items.getValue();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // With two-step already on, only the static pill ComposableSingletons.lambda6
                    // is shown, with no setup controls; a null AccountInfo counts as not enabled.
                    if (accountInfo3 != null && accountInfo3.twoStepEnabled) {
                        Modifier b4 = c_2.b(companion2, 1.0f);
                        AccountScreenKt.showPillButton(b4, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda6, composer3, 1572870, 62);
                        composer3.endGroup(false);
                    } else {
                        composer3.endGroup(false);
                        Texts.text("Adds a code from an authenticator app (such as Google Authenticator or Microsoft Authenticator) to your password. Owners and Admins need it before they can approve or change accounts.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(AppTheme.bodyStyle(), AppTheme.getColors().muted, AccountScreenKt.colorOfInt(13), null, null, 0L, 0, 0L, null, null, 16777212), composer3, 6, 0, 65534);
                        MutableState keyedValue = this.sharedItems;
                        KeyedValue keyedValue2 = (KeyedValue) keyedValue.getValue();
                        AccountStateHolder accountStateHolder5 = this.model;
                        // With no KeyedValue in sharedItems, only the setup button shows; once a
                        // value is present, the button is replaced by two cards.
                        if (keyedValue2 == null) {
                            composer3.startGroup(1339890612);
                            composer3.startGroup(320318615);
                            boolean f5 = composer3.changed(accountStateHolder5);
                            Object K5 = composer3.rememberedValue();
                            if (f5 || K5 == ComposerHolderCompanion.Empty) {
                                // The setup handler receives the KeyedValue state itself, not its
                                // current value, with 2 as DeviceActionRunner2's first argument.
                                K5 = new DeviceActionRunner2(2, keyedValue, accountStateHolder5);
                                composer3.updateRememberedValue(K5);
                            }
                            Callable onClick2 = (Callable) K5;
                            composer3.endGroup(false);
                            // The setup button is disabled while the holder reports busy.
                            AccountScreenKt.showClickableButton("Set Up Two-Step Sign-In", onClick2, null, !accountStateHolder5.isBusy(), null, composer3, 6, 20);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1340085261);
                            Modifier b5 = c_2.b(companion2, 1.0f);
                            // The first card gets the KeyedValue and the Context held in
                            // selectedTabIndex, and the second gets the view model and the
                            // MutableState held in action; the two AvCardContent calls differ in
                            // their last argument, 5 and 6.
                            AvCardContent avCardContent = new AvCardContent(keyedValue2, (Context) this.selectedTabIndex, accountStateHolder5, 5);
                            AccountScreenKt.showPillButton(b5, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1640471266, avCardContent, composer3), composer3, 1572870, 62);
                            Modifier b6 = c_2.b(companion2, 1.0f);
                            MainViewModel mainViewModel3 = (MainViewModel) this.content;
                            MutableState mutableState5 = (MutableState) this.action;
                            AvCardContent avCardContent2 = new AvCardContent(accountStateHolder5, mainViewModel3, mutableState5, 6);
                            AccountScreenKt.showPillButton(b6, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(114980939, avCardContent2, composer3), composer3, 1572870, 62);
                            composer3.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
