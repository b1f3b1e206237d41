package app.appearance;

import app.avalon.ui.AppIcon;
import app.avalon.ui.AppIconManager;
import app.avalon.ui.Palette;
import app.avalon.ui.PaletteCatalog;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import app.settings.SettingsState;

/** Appearance: the palettes (the chosen one is the settings' theme) and the launcher icons. */
public final class AppearanceScreenKt {
    private AppearanceScreenKt() {
    }

    public static void AppearanceScreen(MainViewModel vm, Y1.a onBack, I.p_2 composer, int changed) {
        SettingsState settings = (SettingsState) I.d_2.u(vm.getSettings(), composer).getValue();
        String alias = (String) I.d_2.u(vm.getLauncherAlias(), composer).getValue();
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar("Appearance", null, () -> {
                onBack.a();
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 2 | 8);
            AccountScreenKt.SectionTitle("Palette", composer, 0);
            for (Object item : PaletteCatalog.palettes) {
                Palette palette = (Palette) item;
                AccountScreenKt.InfoRow(palette.name, palette.description,
                        palette.key.equals(settings.theme) ? "Selected" : null, () -> {
                            vm.updateSettings(state -> {
                                SettingsState s = (SettingsState) state;
                                return s.copy(s.onboarded, s.fixMode, s.restorePoint, s.autoUpdate, s.beta, s.share,
                                        s.demo, s.profileName, s.profileEmail, palette.key);
                            });
                            return kotlin.Unit.INSTANCE;
                        }, true, composer, 0);
            }
            AccountScreenKt.SectionTitle("App Icon", composer, 0);
            for (AppIcon icon : AppIconManager.icons) {
                AccountScreenKt.InfoRow(icon.name, null, icon.key.equals(alias) ? "Selected" : null, () -> {
                    vm.selectLauncherAlias(icon.key);
                    return kotlin.Unit.INSTANCE;
                }, true, composer, 0);
            }
        });
    }
}
