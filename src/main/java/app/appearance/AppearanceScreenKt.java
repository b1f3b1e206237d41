/*
 * Builds the Appearance page as a column: a top bar whose back arrow calls onBack, then two
 * full-width cards. The first card draws SettingsCardContent variant 1 over the settings state,
 * and the second draws variant 2 over the launcher alias state; both states come from the view
 * model through I.d_2.u.
 */
package app.appearance;

import app.admin.SettingsCardContent;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;

/** Appearance: SettingsCardContent's palette card (the chosen one is the settings' theme) and its launcher icon card. */
public final class AppearanceScreenKt {
    private AppearanceScreenKt() {
    }

    public static void AppearanceScreen(MainViewModel vm, Y1.a onBack, I.p_2 composer, int changed) {
        I.c0_2 settings = I.d_2.u(vm.getSettings(), composer);
        I.c0_2 alias = I.d_2.u(vm.getLauncherAlias(), composer);
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar("Appearance", null, () -> {
                onBack.a();
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 2 | 8);
            // The cast needs the value from I.d_2.u to be a ParcelableSnapshotMutableState; any
            // other state type fails here with a ClassCastException.
            card(1398332900, new SettingsCardContent(vm, (runtime.ParcelableSnapshotMutableState) settings, 1),
                    composer);
            card(64217700, new SettingsCardContent(vm, (runtime.ParcelableSnapshotMutableState) alias, 2), composer);
        });
    }

    private static void card(int key, Object content, I.p_2 composer) {
        // The mask 2 | 4 | 8 | 16 | 32 equals 62, which is bits 1 to 5. These are the positions of
        // the five arguments after the modifier, all passed here as zero or null.
        AccountScreenKt.AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                Q.f.b(key, content, composer), composer, 0, 2 | 4 | 8 | 16 | 32);
    }
}
