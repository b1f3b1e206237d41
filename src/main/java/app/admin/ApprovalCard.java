/*
 * Lays out one fix as a row with a square chip, a text column, a premium status chip and a kind
 * chip. If this fix is the expanded one and undo is off, it then appends one numbered row per
 * guide step after that row. Every layout node follows the same sequence: it is opened with
 * startNode, created while inserting or reused otherwise, and given its measure policy, locals,
 * key hash and modifier in that order. It is then closed with endReplaceableGroup(true). The
 * canUndo, highlighted and item fields, together with the approvers and currentUserId states,
 * decide which parts appear and how they are coloured.
 */
package app.admin;

import app.anim.IconCompose;
import app.anim.TextCompose;
import app.auth.Approval;
import app.avalon.ui.AppThemeKt;
import app.fixes.MainViewModel;
import model.BatchResult;
import model.FixAction;
import app.portable.AccountScreenKt;
import app.repair.ui.AppScreens;
import app.repair.ui.RepairScreensKt;
import app.tasks.CompositionUtil;
import app.ui.size.ColorTokens;
import app.ui.size.CornerShape;
import borders.Modifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import font.FontFamilyKind;
import functions.Lambda3;
import graphics.ColorScheme;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.PaintSpec;
import layout.RowMeasurePolicy;
import layout.Spacer;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.MutableState;
import shapes.Shape;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

// Body of the AvCard for one fix: a bordered icon box, the title and description,
// the status and device chips and, for the selected fix, its numbered changes.
public final class ApprovalCard implements Lambda3 {
    /**
     * Adds the undo note to the description, colours the kind chip and, when true, suppresses the
     * numbered steps.
     */
    public final boolean canUndo;
    public final FixAction item;
    /**
     * Chooses the accent colour for the chip fill and border and decides whether the check icon is
     * drawn.
     */
    public final boolean highlighted;
    public final MainViewModel session;
    /**
     * List of Approval records, read only for premium fixes when the session lacks premium.
     */
    public final MutableState approvers;
    /**
     * Its info.id must equal an approval's device for that approval to count.
     */
    public final BatchResult config;
    /**
     * Holds the id of the fix whose steps are expanded; it is compared with item.id.
     */
    public final MutableState currentUserId;

    public ApprovalCard(boolean canUndo, FixAction item, boolean highlighted, MainViewModel session,
                        MutableState approvers, BatchResult config, MutableState currentUserId) {
        this.canUndo = canUndo;
        this.item = item;
        this.highlighted = highlighted;
        this.session = session;
        this.approvers = approvers;
        this.config = config;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        int changed = ((Number) flags).intValue();
        // The body is skipped only when flags masked with 0x11 give 0x10 and the composer may
        // skip; any other combination redraws the whole card.
        if ((changed & 0x11) != 0x10 || !$composer.getSkipping()) {
            ModifierCompanion cardMod = ModifierCompanion.INSTANCE;
            RowMeasurePolicy hostMeasure = LayoutHelper.layout(Arrangement.Start, Alignment.CENTER, $composer, 0);
            // The key hash and locals are read before this node is opened and written to it below.
            int keyHost = $composer.compoundKeyHash;
            CompositionLocal localsHost = $composer.getCompositionLocalMap();
            Modifier cardModResolved = ModifierFactory.materialize($composer, cardMod);
            $composer.startNode();
            // createNode runs only while inserting a fresh composition; on recomposition useNode
            // reuses the existing node, so the setters below update it rather than rebuild it.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.Constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, hostMeasure);
            ComposerUpdater.set($composer, ComposeNodeKeys.SetDensity, localsHost);
            // This setter is reused for the chip and text nodes too, since all three set the same
            // key.
            NodeSetter setKeyHost = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Object) keyHost)) {
                CompositionUtil.updateNode(keyHost, $composer, keyHost, setKeyHost);
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetModifier, cardModResolved);
            FixAction item = this.item;
            // A fix of an exclusive group gets the round DEFAULT marker; any other fix ColorTokens.of(6). The
            // same shape goes to both the colour layer and the border, so the two stay aligned.
            CornerShape brushHost = item.group != null ? ColorTokens.DEFAULT : ColorTokens.of(6);
            Modifier chipMod = AppScreens.withColorLayer(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a.k(cardMod, 0.0F, 1, 0.0F, 0.0F, 13), 22), brushHost);
            boolean highlighted = this.highlighted;
            // Example: highlighted true gives the accent colour for both fill and border; false
            // gives a surface fill with the theme's border colour.
            long chipBg = highlighted ? AppThemeKt.getColors().accent : AppThemeKt.getColors().surface;
            Shape shapeHost = ColorScheme.SHAPE;
            Modifier chipModResolved = Modifiers.border(
                    androidx.compose.foundation.a.a(chipMod, chipBg, shapeHost), 2,
                    highlighted ? AppThemeKt.getColors().accent : AppThemeKt.getColors().border, brushHost);
            MeasurePolicy chipBoxMeasure = BoxLayout.boxMeasure(Alignment.CENTER_START, false);
            int keyChip = $composer.compoundKeyHash;
            CompositionLocal localsChip = $composer.getCompositionLocalMap();
            Modifier chipModResolved2 = ModifierFactory.materialize($composer, chipModResolved);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.Constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, chipBoxMeasure);
            ComposerUpdater.set($composer, ComposeNodeKeys.SetDensity, localsChip);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Object) keyChip)) {
                CompositionUtil.updateNode(keyChip, $composer, keyChip, setKeyHost);
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetModifier, chipModResolved2);
            // The icon sits in its own group, which is opened whether or not the icon is drawn, so
            // the group exists in both cases.
            $composer.startReplaceableGroup(842926907);
            if (highlighted) {
                IconCompose.Icon(AccountScreenKt.getCheckIcon(), null,
                        androidx.compose.foundation.layout.c_2.i(cardMod, 16),
                        AppThemeKt.getColors().iconTint, $composer, 432, 0);
            }
            $composer.endReplaceableGroup(false);
            // Closes the chip box node; the spacer and text column that follow are siblings inside
            // the host row.
            $composer.endReplaceableGroup(true);
            Spacer.spacer($composer, androidx.compose.foundation.layout.c_2.m(12));
            // Weight 1 lets the text column take the width left over after the chip and spacer.
            Modifier textMod = PaintSpec.weight(1.0F);
            ColumnMeasurePolicy textCol = ColumnLayout.layout(Arrangement.Top, Alignment.CENTER_VERTICAL, $composer, 0);
            int keyText = $composer.compoundKeyHash;
            CompositionLocal localsText = $composer.getCompositionLocalMap();
            Modifier textModResolved = ModifierFactory.materialize($composer, textMod);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.Constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, textCol);
            ComposerUpdater.set($composer, ComposeNodeKeys.SetDensity, localsText);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Object) keyText)) {
                CompositionUtil.updateNode(keyText, $composer, keyText, setKeyHost);
            }
            ComposerUpdater.set($composer, ComposeNodeKeys.SetModifier, textModResolved);
            TextStyle titleStyle = AppThemeKt.captionStyle();
            TextCompose.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65534);
            boolean canUndo = this.canUndo;
            // Example: canUndo true on a fix with reversible false yields the description followed
            // by " Can't be undone."; if either condition fails the note is empty and only the
            // description shows.
            String undoNote = (canUndo && !item.reversible) ? " Can't be undone." : "";
            StringBuilder h = new StringBuilder();
            String sub = item.description;
            TextCompose.Text(CompositionUtil.buildText(h, sub, undoNote), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), $composer, 0, 0, 65534);
            $composer.endReplaceableGroup(true);
            Spacer.spacer($composer, androidx.compose.foundation.layout.c_2.m(8));
            $composer.startReplaceableGroup(1074479900);
            // The status chip and its trailing spacer are drawn only for premium fixes, inside a
            // group that is opened for every fix.
            if (item.premium) {
                String statusLabel = "Premium";
                // When the session already has premium, the label stays "Premium" and the
                // approvals list is not read.
                if (!session.hasPremium()) {
                    String fixId = item.id;
                    List list = (List) approvers.getValue();
                    // A null or empty list leaves the label as "Premium".
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Approval approval = (Approval) it.next();
                            // An approval counts only if its fixId equals this fix's id, its
                            // device equals config.info.id and its status is exactly "approved".
                            // The first match switches the label and stops the loop. Example: an
                            // approved record for this fix on another device leaves "Premium".
                            if (approval.fixId.equals(fixId) && (approval.device.equals(config.info.id))
                                    && (approval.status.equals("approved"))) {
                                statusLabel = "Approved";
                                break;
                            }
                        }
                    }
                }
                String str = statusLabel;
                float chipPadding = 6;
                Modifier chipMod2 = androidx.compose.foundation.layout.a
                        .h(androidx.compose.foundation.a.a(AppScreens.withColorLayer(cardMod, ColorTokens.of(chipPadding)),
                                AppThemeKt.getColors().chipBackground, shapeHost), chipPadding, 3);
                TextCompose.Text(
                        str, chipMod2,
                        AppThemeKt.getColors().primaryText,
                        AccountScreenKt.colorOfInt(10), null, FontFamilyKind.SANS, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        null, $composer, 199680, 0, 131024
                );
                Spacer.spacer($composer, androidx.compose.foundation.layout.c_2.m(4));
            }
            $composer.endReplaceableGroup(false);
            // Same padding as the status chip; this value is also reused in the step rows'
            // modifier below.
            float chipPadding = 6;
            Modifier deviceChipMod = androidx.compose.foundation.layout.a
                    .h(androidx.compose.foundation.a.a(AppScreens.withColorLayer(cardMod, ColorTokens.of(chipPadding)),
                            AppThemeKt.getColors().captionText, shapeHost), chipPadding, 3);
            // The kind chip is always drawn. Its text is accent-coloured when canUndo is true
            // and muted otherwise.
            TextCompose.Text(
                    item.kind.name(), deviceChipMod,
                    canUndo ? AppThemeKt.getColors().accent : AppThemeKt.getColors().mutedText,
                    AccountScreenKt.colorOfInt(10), null, FontFamilyKind.SANS, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    null, $composer, 199680, 0, 131024
            );
            // Closes the host row, so the step rows below are drawn after it, not inside it.
            $composer.endReplaceableGroup(true);
            // Steps appear only when canUndo is false, the expanded id equals item.id and there is
            // at least one guide step.
            if (!canUndo && Intrinsics.areEqual((String) currentUserId.getValue(), item.id)) {
                List changesExpanded = item.guideSteps;
                if (!changesExpanded.isEmpty()) {
                    Spacer.spacer($composer, androidx.compose.foundation.layout.c_2.d(cardMod, 10));
                    int i = 0;
                    Iterator it2 = changesExpanded.iterator();
                    while (it2.hasNext()) {
                        Object changeRaw = it2.next();
                        // The index is read before it is incremented, so i already holds the
                        // 1-based step number when the label is built.
                        int i2 = i;
                        i++;
                        // The index can only go negative after int overflow; throwIndexOverflow
                        // handles that case, and if that call returns, throw null raises a
                        // NullPointerException.
                        if (i2 < 0) {
                            RepairScreensKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each guide step must be a String; any other element makes this cast
                        // fail.
                        String change2 = (String) changeRaw;
                        RowMeasurePolicy rowMeasure = LayoutHelper.layout(Arrangement.Start, Alignment.CENTER, $composer, 0);
                        int keyRow = $composer.compoundKeyHash;
                        CompositionLocal localsRow = $composer.getCompositionLocalMap();
                        Modifier rowModRaw = androidx.compose.foundation.layout.a.k(cardMod, 34, 0.0F, 0.0F, chipPadding, 6);
                        Modifier rowModResolved = ModifierFactory.materialize($composer, rowModRaw);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(ComposeNodeKeys.Constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, rowMeasure);
                        ComposerUpdater.set($composer, ComposeNodeKeys.SetDensity, localsRow);
                        NodeSetter setKeyNode = ComposeNodeKeys.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Object) keyRow)) {
                            CompositionUtil.updateNode(keyRow, $composer, keyRow, setKeyNode);
                        }
                        ComposerUpdater.set($composer, ComposeNodeKeys.SetModifier, rowModResolved);
                        int n = i;
                        // Example: the first step is labelled "1.", the third "3.".
                        String numberLabel = n + ".";
                        TextCompose
                                .Text(
                                        numberLabel,
                                        androidx.compose.foundation.layout.c_2.m(20),
                                        0L, 0L, null,
                                        null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        TextStyle.copy(AppThemeKt.headlineStyle(),
                                                AppThemeKt.getColors().accent, 0L, FontFamilyKind.SANS,
                                                null, 0L, 0, 0L, null, null, 16777210),
                                        $composer, 48, 0, 65532);
                        // The step text copies the headline style with bodyTextSize and
                        // colorOfInt(13) as its overrides.
                        TextCompose.Text(
                                change2, null,
                                0L, 0L, null,
                                null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(AppThemeKt.headlineStyle(),
                                        AppThemeKt.getColors().bodyTextSize, AccountScreenKt.colorOfInt(13),
                                        null, null, 0L, 0, 0L,
                                        null, null, 16777212),
                                $composer, 0, 0, 65534);
                        // Closes this step's row, so each step is its own row node.
                        $composer.endReplaceableGroup(true);
                    }
                }
            }
        } else {
            // Skipping leaves the previously composed card as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
