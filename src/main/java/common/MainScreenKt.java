package common;

import app.fixes.AppNavGraph;
import app.fixes.MainViewModel;
import app.settings.SettingsState;
import androidx.navigation.compose.NavHostKt;

/**
 * The root composable: the navigation controller, the navArgs state the device screens share, and the NavHost with
 * every route of AppNavGraph. It starts at the welcome screen until the onboarded setting is set, then at devices.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static final void MainScreen(MainViewModel viewModel, runtime.Composer composer, int changed) {
        composer.W(-1370239471);
        o1.A_2 navController = NavHostKt.rememberNavController(composer, 0);
        composer.U(1157296644);
        Object navArgs = composer.K();
        if (navArgs == I.l_2.a) {
            navArgs = I.d_2.K(null, I.W_2.i);
            composer.e0(navArgs);
        }
        composer.p(false);
        String start = ((SettingsState) viewModel.getSettings().getValue()).onboarded ? "devices" : "welcome";
        NavHostKt.NavHost(navController, start, null, new AppNavGraph(navController, viewModel, (I.c0_2) navArgs),
                composer, 0);
        composer.t();
    }
}
