/*
 * Draws the body of one settings card, chosen by variant, into the Composer it is given, reading
 * the captured state and wiring taps to the captured view model. Variant 0 shows a Security Alerts
 * header with a Dismiss button, the last five audit entries and an overflow count. Variant 1 shows
 * theme palettes three to a row and marks the one at the settings' themeIndex; variant 2 shows app
 * icons four to a row, marks the one whose id equals the state's string and labels it; any other
 * variant shows three switch rows bound to settings flags. Every branch first tests the changed
 * flags and may skip to the group end. Callbacks are kept with rememberedValue and rebuilt only
 * when their inputs change, and each layout node goes through start, create or reuse, then measure
 * policy, locals, key hash and modifier before its children.
 */
package app.admin;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.AuditEntry;
import collections.ClipUtil;
import collections.CollectionsKt;
import app.repair.ui.RepairScreensKt;
import app.issues.IssueUtils;
import kotlin.Unit;
import drawing.Borders;
import drawing.Images;
import functions.Callable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Painter;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.WeightModifiers;
import app.anim.TextCompose;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import resources.Painters;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ParcelableSnapshotMutableState;
import app.portable.AccountScreenKt;
import semantics.SemanticsModifiers;
import semantics.SemanticsRole;
import app.settings.SettingsState;
import shape.Shapes;
import kotlin.text.StringsKt;
import style.TextAlignment;
import text.TextStyle;
import app.avalon.ui.AppIcon;
import app.avalon.ui.AppIconManager;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import app.avalon.ui.PaletteCatalog;
import app.avalon.ui.UiAction;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.tasks.CompositionUtil;
import app.fixes.MainViewModel;

public final class SettingsCardContent implements Function3 {
    /**
     * Selects the card: 0 alerts, 1 theme, 2 app icon, and any other value the module switches.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Its value type depends on variant: a List of AuditEntry for 0, a SettingsState for 1 and the
     * switches, and an icon id String for 2; each branch casts it to match.
     */
    public final ParcelableSnapshotMutableState state;

    public SettingsCardContent(MainViewModel mainViewModel, ParcelableSnapshotMutableState parcelableSnapshotMutableState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.state = parcelableSnapshotMutableState;
    }

    /**
     * In every branch the Composer arrives as the second argument and the changed-flags int as the
     * third.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // compares against it so a callback is created on first composition.
        EmptyValue empty = ComposerConstants.EMPTY;
        MainViewModel mainViewModel = this.viewModel;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // Only the 0x11 bits matter: flags 0x12 mask to 0x10, which is 16 and allows
                    // skipping, while 0x11 masks to 17 and forces a full draw.
                    int changedFlags = ((Number) obj3).intValue();
                    // Skip when the composer reports nothing changed
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: title and dismiss button
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row with START arrangement and its children centered vertically.
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // Group key hash, current locals and the materialized modifier are
                        // gathered first and written onto the node by the setters once it has
                        // started.
                        int keyHash = composer.groupKey;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, this slot is new and needs a fresh node; otherwise the
                        // node from the previous pass is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposerUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        // The key hash is written only for a new node or when the stored value
                        // differs, so an unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionUtil.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                        TextStyle titleStyle = AppThemeKt.cardTitleStyle();
                        // Weight 1 lets the title take the row's leftover width, which leaves the
                        // Dismiss button at the row's end.
                        TextCompose.text("Security Alerts", WeightModifiers.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                        // This replace group holds the Dismiss callback; a RepairAction with
                        // variant 0 is built only when the view model changed or the slot is still
                        // empty, so later passes reuse the same instance.
                        composer.startReplaceGroup(-836803174);
                        boolean viewModelChanged = composer.changed(mainViewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new RepairAction(mainViewModel, 0);
                            composer.updateValue(remembered);
                        }
                        Callable onDismiss = (Callable) remembered;
                        composer.endGroup(false);
                        AccountScreenKt.textButton("Dismiss", onDismiss, null, false, 0L, 0L, 36, composer, 1572870, 60);
                        // Closes the header row node; the endGroup(false) calls close replace
                        // groups instead.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1625981615);
                        // takeLast caps the list at its last five entries, so three entries all
                        // show and an empty list shows none; the state value must be a List of
                        // AuditEntry.
                        for (AuditEntry auditEntry : (List<AuditEntry>) CollectionsKt.takeLast(5, (List) mutableState.getValue())) {
                            // An 8-high spacer comes before each entry, the first one included.
                            Spacers.spacer(composer, SizeKt.height(modifier, 8));
                            String action = auditEntry.action;
                            String target = auditEntry.target;
                            // First line is the action, with ' · ' and the target appended only
                            // when the target is not blank: action X with target Y reads 'X · Y',
                            // and with a blank target just 'X'.
                            TextCompose.text(action + (!StringsKt.isBlank(target) ? " · ".concat(target) : ""), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(AppThemeKt.bodyStyle(), AppThemeKt.colors().textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                            // Second line joins actor and relative time with ' · ' after dropping
                            // blank parts, so a blank actor leaves only the time and two blanks
                            // give empty text.
                            String[] parts = new String[2];
                            String relativeTime = AccountSettingsScreens.formatRelativeTime(auditEntry.timestamp);
                            parts[0] = auditEntry.actor;
                            parts[1] = relativeTime;
                            Iterable partList = RepairScreensKt.listOfAll(parts);
                            ArrayList arrayList = new ArrayList<>();
                            for (Object part : partList) {
                                if (!StringsKt.isBlank((String) part)) {
                                    arrayList.add(part);
                                }
                            }
                            TextCompose.text(CollectionsKt.joinToString(arrayList, " · ", null, null, null, 62), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                        // The overflow line appears only beyond five entries: with eight, the last
                        // five show above and 3 goes to formatOverflow with the 'And ' prefix and
                        // the ' more in the Audit Log.' suffix.
                        if (((List) mutableState.getValue()).size() > 5) {
                            TextCompose.text(CompositionUtil.formatOverflow(((List) mutableState.getValue()).size() - 5, "And ", " more in the Audit Log."),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(AppThemeKt.bodyStyle(), AppThemeKt.colors().textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title and hint come first, then a 12-high spacer above the palette grid.
                        TextCompose.text("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.sectionTitleStyle(), composer, 6, 0, 65534);
                        TextCompose.text("Changes the colors right away.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 6, 0, 65534);
                        Spacers.spacer(composer, SizeKt.height(modifier, 12));
                        // Palettes are laid out three per row
                        Iterator rows = CollectionsKt.chunked(PaletteCatalog.palettes, 3).iterator();
                        // chunked splits the palettes into rows, so seven palettes give rows of 3,
                        // 3 and 1.
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            // Each row spans the full width, and the same 10 is both the gap
                            // between swatches and the padding handed to paddingDefault.
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float spacing = 10;
                            Modifier paddedRow = PaddingKt.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                            HorizontalArrangement start = Arrangements.START;
                            // SpacedArrangement with that spacing sets the horizontal gaps, and
                            // Alignments.TOP aligns the swatches to the row's top.
                            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP, composer, 6);
                            int keyHash = composer.groupKey;
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier rowModifier = ModifierFactory.materialize(composer, paddedRow);
                            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositionUtil.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                            composer.startReplaceGroup(1728815008);
                            for (Palette palette : (Iterable<Palette>) row) {
                                String paletteId = palette.id;
                                // A swatch is marked when its id equals the id of the palette that
                                // byIndex returns for the settings' themeIndex; the state is read
                                // again for each swatch.
                                boolean selected = Intrinsics.areEqual(paletteId,
                                        PaletteCatalog.byIndex(((SettingsState) mutableState.getValue()).themeIndex).id);
                                Modifier swatchModifier = WeightModifiers.weight(1.0F);
                                composer.startReplaceGroup(1398332927);
                                // The single | makes both changed checks run on every pass, even
                                // when the first already reports a change, so the composer sees
                                // the same calls each time.
                                boolean invalid = composer.changed(mainViewModel) | composer.changedValue(palette);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // UiAction with variant 10 carries the palette, and one
                                    // callback is remembered per swatch.
                                    remembered = new UiAction(mainViewModel, 10, palette);
                                    composer.updateValue(remembered);
                                }
                                Callable onSelect = (Callable) remembered;
                                composer.endGroup(false);
                                // Every swatch gets the same weight of 1 inside its row.
                                IssueUtils.paletteSwatch(palette, selected, swatchModifier, onSelect, composer, 0);
                            }
                            // Closes the swatch replace group, then the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // The test is inverted here: drawing returns from inside this block, and only
                    // the skip case reaches skipToGroupEnd below.
                    if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                        TextCompose.text("App Icon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.sectionTitleStyle(), composer, 6, 0, 65534);
                        TextCompose.text("The icon on your home screen and in the app drawer.", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 6, 0, 65534);
                        Spacers.spacer(composer, SizeKt.height(modifier, 12));
                        // This replace group wraps the whole icon grid and is closed after the
                        // last row.
                        composer.startReplaceGroup(64217764);
                        // Icons are laid out four per row
                        Iterator rows = CollectionsKt.chunked(AppIconManager.icons, 4).iterator();
                        // Four to a row, so ten icons give rows of 4, 4 and 2.
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // 8 serves both as the gap between tiles and as the padding handed to
                            // paddingDefault.
                            float spacing = 8;
                            Modifier paddedRow = PaddingKt.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                            HorizontalArrangement start = Arrangements.START;
                            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP, composer, 6);
                            int keyHash = composer.groupKey;
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier rowModifier = ModifierFactory.materialize(composer, paddedRow);
                            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositionUtil.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                            composer.startReplaceGroup(1728835759);
                            for (AppIcon appIcon : (Iterable<AppIcon>) row) {
                                // A tile is selected when its id equals the state's String; equals
                                // is called on the icon id, so a null state value reads as not
                                // selected.
                                boolean selected = appIcon.id.equals((String) mutableState.getValue());
                                Modifier weighted = WeightModifiers.weight(1.0F);
                                float corner = 16;
                                // Clip and border use the same 16 rounded shape, so the border
                                // follows the clipped edge.
                                Modifier clipped = ClipUtil.clip(weighted, Shapes.rounded(corner));
                                float borderWidth = 2;
                                long borderColor;
                                // Selected tiles get the accent color for their 2-wide border, the
                                // others the theme's border color.
                                if (selected) {
                                    borderColor = AppThemeKt.colors().accent;
                                } else {
                                    borderColor = AppThemeKt.colors().border;
                                }
                                Modifier bordered = Borders.border(clipped, borderWidth, borderColor, Shapes.rounded(corner));
                                composer.startReplaceGroup(1398360856);
                                // Semantics are rebuilt only when the icon or the selected flag
                                // changes; ThemeSemantics with variant 1 receives both.
                                boolean semanticsInvalid = composer.changedValue(appIcon) | composer.changedFlag(selected);
                                Object rememberedSemantics = composer.rememberedValue();
                                if (semanticsInvalid || rememberedSemantics == empty) {
                                    rememberedSemantics = new ThemeSemantics(1, appIcon, selected);
                                    composer.updateValue(rememberedSemantics);
                                }
                                Function1 semanticsBlock = (Function1) rememberedSemantics;
                                composer.endGroup(false);
                                Modifier withSemantics = SemanticsModifiers.semantics(bordered, false, semanticsBlock);
                                SemanticsRole role = new SemanticsRole(3);
                                composer.startReplaceGroup(1398364673);
                                boolean clickInvalid = composer.changed(mainViewModel) | composer.changedValue(appIcon);
                                Object rememberedClick = composer.rememberedValue();
                                if (clickInvalid || rememberedClick == empty) {
                                    // UiAction with variant 11 carries the icon and is rebuilt
                                    // only when the view model or the icon changes.
                                    rememberedClick = new UiAction(mainViewModel, 11, appIcon);
                                    composer.updateValue(rememberedClick);
                                }
                                Callable onClick = (Callable) rememberedClick;
                                composer.endGroup(false);
                                // Padding is applied after clickable, so the 6 of padding lies
                                // inside the tappable area.
                                Modifier tileModifier = PaddingKt.padding(ClickableKt.clickable(withSemantics,
                                        false, null, role, onClick, 3), 6);
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                // Column that stacks from the top and centers the round image
                                // horizontally.
                                ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                                int columnKeyHash = composer.groupKey;
                                CompositionLocalMap columnLocals = composer.currentLocals();
                                Modifier columnModifier = ModifierFactory.materialize(composer, tileModifier);
                                ComposeNodeFactory tileFactory = ComposeNodeKeys.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(tileFactory);
                                } else {
                                    composer.useNode();
                                }
                                // The setters are kept in locals because the inner box node uses
                                // them too.
                                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                                ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                                ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                                ComposerUpdater.set(composer, setLocals, columnLocals);
                                ComposeNodeSetter setTileKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    CompositionUtil.updateIfChanged(columnKeyHash, composer, columnKeyHash, setTileKeyHash);
                                }
                                ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                                ComposerUpdater.set(composer, setModifier, columnModifier);
                                // Round tile: background layer with the icon drawn on top
                                Modifier circle = ClipUtil.clip(PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifier,
                                        1.0F)), Shapes.CIRCLE);
                                // Box that centers its children inside the circle, which is full
                                // width, passed through aspectRatio and clipped to CIRCLE.
                                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
                                int boxKeyHash = composer.groupKey;
                                CompositionLocalMap boxLocals = composer.currentLocals();
                                Modifier boxModifier = ModifierFactory.materialize(composer, circle);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(tileFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                ComposerUpdater.set(composer, setLocals, boxLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    CompositionUtil.updateIfChanged(boxKeyHash, composer, boxKeyHash, setTileKeyHash);
                                }
                                ComposerUpdater.set(composer, setModifier, boxModifier);
                                // Both images fill the box with FillWholeMaxSize, so the icon
                                // covers the same circle as the background.
                                Painter background = Painters.painterResource(2130968586, composer);
                                FillElement fill = SizeKt.FillWholeMaxSize;
                                Images.image(background, fill, null, null, 0.0F, null, composer, 432);
                                Images.image(Painters.painterResource(appIcon.iconRes, composer), fill, null, null, 0.0F, null, composer, 432);
                                // Closes the box node, then the tile's column node.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Closes the tile replace group and the row node; the call after the
                            // loop closes the grid group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Linear search for the first icon whose id equals the state's String.
                        Iterator iconIterator = AppIconManager.icons.iterator();
                        Object match;
                        // Running out of icons sets match to null and stops; otherwise the loop
                        // stops at the first equal id.
                        do {
                            if (!iconIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iconIterator.next();
                        } while (!((AppIcon) match).id.equals((String) mutableState.getValue()));
                        AppIcon currentIcon = (AppIcon) match;
                        // With no matching icon the label is empty.
                        String label = currentIcon != null ? currentIcon.label : "";
                        TextStyle labelStyle = AppThemeKt.cardTitleStyle();
                        TextCompose.text(label, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
                        return unit;
                    }
                    // Reached only when the skip test holds.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each switch reads its own flag from the SettingsState in the state and
                        // gets its own remembered handler.
                        boolean autoUpdate = ((SettingsState) mutableState.getValue()).autoUpdateModules;
                        composer.startReplaceGroup(-1711828057);
                        boolean autoUpdateInvalid = composer.changed(mainViewModel);
                        Object autoUpdateRemembered = composer.rememberedValue();
                        if (autoUpdateInvalid || autoUpdateRemembered == empty) {
                            // ToggleHandler variants 1, 2 and 3 serve auto-update, beta modules
                            // and demo machines; each is rebuilt only when the view model changes.
                            autoUpdateRemembered = new ToggleHandler(mainViewModel, 1);
                            composer.updateValue(autoUpdateRemembered);
                        }
                        Function1 onAutoUpdateChange = (Function1) autoUpdateRemembered;
                        composer.endGroup(false);
                        AccountScreenKt.switchRow("Update Modules Automatically", "Applies new checks and fixes as they're released", autoUpdate,
                                onAutoUpdateChange, false, composer, 24630);
                        boolean betaModules = ((SettingsState) mutableState.getValue()).betaModules;
                        composer.startReplaceGroup(-1711822399);
                        boolean betaInvalid = composer.changed(mainViewModel);
                        Object betaRemembered = composer.rememberedValue();
                        if (betaInvalid || betaRemembered == empty) {
                            betaRemembered = new ToggleHandler(mainViewModel, 2);
                            composer.updateValue(betaRemembered);
                        }
                        Function1 onBetaChange = (Function1) betaRemembered;
                        composer.endGroup(false);
                        AccountScreenKt.switchRow("Community & Beta Modules", "Early support for new machines", betaModules, onBetaChange, true, composer, 24630);
                        boolean showDemo = ((SettingsState) mutableState.getValue()).showDemoMachines;
                        composer.startReplaceGroup(-1711816991);
                        boolean demoInvalid = composer.changed(mainViewModel);
                        Object demoRemembered = composer.rememberedValue();
                        if (demoInvalid || demoRemembered == empty) {
                            demoRemembered = new ToggleHandler(mainViewModel, 3);
                            composer.updateValue(demoRemembered);
                        }
                        Function1 onDemoChange = (Function1) demoRemembered;
                        composer.endGroup(false);
                        AccountScreenKt.switchRow("Show Demo Machines", "Simulated devices for trying Avalon", showDemo, onDemoChange, true, composer, 24630);
                    }
                    return unit;
                }
        }
    }
}
