/*
 * Emits one of three settings card bodies into the composer, chosen by branch. Case 0 is the theme
 * and icon summary row, case 1 the fix-mode row with a restore point toggle, and the default the
 * permissions row with a share-results toggle and a clear-history row. Each body reads the current
 * SettingsState from uiState, and onClick is the action of the first row in each. Handlers are
 * kept in remembered slots and rebuilt only when composer.h(viewModel) is true or the slot holds
 * the empty marker.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.avalon.ui.AppIcon;
import app.avalon.ui.AppIconManager;
import app.avalon.ui.Palette;
import app.avalon.ui.PaletteCatalog;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import app.settings.SettingsState;
import java.util.Iterator;

public final class SettingsCardContent2 implements Y1.f {
    public final int branch;
    public final Y1.a onClick;
    public final MainViewModel viewModel;
    public final I.c0_2 uiState;

    public SettingsCardContent2(Y1.a onClick, MainViewModel viewModel, I.c0_2 uiState, int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Shorthand constructor for case 0 that takes viewModel first. The four-argument form is
     * needed for the other branches.
     */
    public SettingsCardContent2(MainViewModel viewModel, Y1.a onClick, I.c0_2 uiState) {
        this.branch = 0;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        I.W_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        I.X0_2 uiState = this.uiState;
        switch (branch) {
            case 0: {
                r.v_2 scope = (r.v_2) o;
                I.p_2 composer = (I.p_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                // This is the negation of the skip test used elsewhere. The row is drawn unless
                // bit 0x10 is set with 0x01 clear and composer.B() is true; in that case control
                // falls to composer.P() below.
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    I.X0_2 iconState = I.d_2.u(viewModel.launcherLabel, composer);
                    Palette palette = PaletteCatalog.avalon;
                    // The result of findByKey is dereferenced without a null check, so it must
                    // return a palette for every stored paletteKey.
                    String paletteName = PaletteCatalog.findByKey(((SettingsState) uiState.getValue()).paletteKey).name;
                    // Find the icon whose key matches the current launcher setting
                    Iterator iterator = AppIconManager.icons.iterator();
                    Object icon;
                    do {
                        if (!iterator.hasNext()) {
                            icon = null;
                            break;
                        }
                        icon = iterator.next();
                    } while (!((AppIcon) icon).key.equals((String) iconState.getValue()));
                    AppIcon appIcon = (AppIcon) icon;
                    // With no match, the text after the separator is empty; for example, a palette
                    // named Ocean gives "Ocean · " with the separator still present.
                    AccountScreenKt.InfoRow("Theme and App Icon", "Colors and the icon on your home screen", paletteName + " \u00b7 " + (appIcon != null ? appIcon.name : ""), onClick, false, composer, 24630);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                r.v_2 scope = (r.v_2) o;
                I.p_2 composer = (I.p_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the exact value "ask" shows "Ask First"; every other fixMode shows
                    // "Auto (Safe)". A null fixMode throws NullPointerException.
                    AccountScreenKt.InfoRow("When a Fix Is Available", "How Avalon applies changes", ((SettingsState) uiState.getValue()).fixMode.equals("ask") ? "Ask First" : "Auto (Safe)", onClick, false, composer, 24630);
                    boolean restorePoint = ((SettingsState) uiState.getValue()).restorePoint;
                    composer.U(-1711839518);
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    // A new ToggleHandler(viewModel, 0) is built and stored with e0 only in this
                    // case; otherwise the stored one is reused. Index 0 makes each toggle send
                    // SettingEvent(0, value).
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleHandler(viewModel, 0);
                        composer.e0(rememberedValue);
                    }
                    Y1.c_2 onToggle = (Y1.c_2) rememberedValue;
                    composer.p(false);
                    AccountScreenKt.drawToggleRow("Restore Point Before Fixes", "Lets you roll back any change that supports it", restorePoint, onToggle, true, composer, 24630);
                }
                return unit;
            }
            default: {
                r.v_2 scope = (r.v_2) o;
                I.p_2 composer = (I.p_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountScreenKt.InfoRow("Permissions", "USB, nearby devices, network", "Manage", onClick, false, composer, 25014);
                    boolean shareResults = ((SettingsState) uiState.getValue()).shareResults;
                    composer.U(-1711796862);
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // Index 4 reaches ToggleHandler's default case, which sends
                        // SettingEvent(4, value).
                        rememberedValue = new ToggleHandler(viewModel, 4);
                        composer.e0(rememberedValue);
                    }
                    Y1.c_2 onToggle = (Y1.c_2) rememberedValue;
                    composer.p(false);
                    AccountScreenKt.drawToggleRow("Share Anonymous Scan Results", "Helps improve fixes for everyone. Not sent yet: the server doesn't collect results.", shareResults, onToggle, true, composer, 24630);
                    composer.U(-1711791809);
                    boolean clearChanged = composer.h(viewModel);
                    Object clearRemembered = composer.K();
                    if (clearChanged || clearRemembered == empty) {
                        // RepairAction is remembered in the same way, under its own fixed key,
                        // then adapted to Y1.a through an invoke method reference. The stored
                        // object must implement functions.Callable, or the cast fails.
                        clearRemembered = new RepairAction(viewModel, 15);
                        composer.e0(clearRemembered);
                    }
                    Y1.a onClear = ((functions.Callable) clearRemembered)::invoke;
                    composer.p(false);
                    AccountScreenKt.InfoRow("Clear Repair History", "Removes all history from this phone", "", onClear, true, composer, 25014);
                }
                return unit;
            }
        }
    }
}
