/*
 * Renders one top-level screen for a navigation entry, chosen by a case number: 0 settings, 1
 * appearance, 2 account, 3 welcome, 4 setup, 5 issue detail, and any other number the fix screen.
 * Each branch obtains its callbacks through the composer, reusing the earlier object unless h()
 * reports a change in a captured value or K() returns the sentinel I.l_2.a. It then calls the
 * screen function with the MainViewModel, the callbacks and the composer. The navigation logic
 * lives in NavigateAction, NavigateToDevices, ParserFunction and FixNavCallback objects; this
 * class only connects them to screens.
 */
package app.fixes;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import app.appearance.AppearanceScreenKt;
import app.diagnostics.ParserFunction;
import app.portable.AccountScreenKt;
import app.repair.ui.AppScreens;
import app.repair.ui.RepairScreensKt;
import app.tasks.CompositionUtil;

/**
 * Four-argument composable callback; every branch returns Unit.
 */
public final class ScreenContent implements Y1.g_2 {
    public final o1.A_2 $navController;
    public final MainViewModel $appDeps;

    /**
     * Always selects case 3, the welcome screen, and AppNavGraph uses it only for "welcome".
     */
    public ScreenContent(o1.A_2 navController, MainViewModel appDeps) {
        this.$offset = 3;
        this.$navController = navController;
        this.$appDeps = appDeps;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case numbers line up with AppNavGraph: settings 0, appearance 1, account 2, setup 4,
        // issue 5, and fix 6 through the default branch.
        switch (this.$offset) {
            case 0: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                // Each callback slot follows one pattern: U with a slot-specific integer key, h on
                // each captured value, K, a rebuild and e0 when needed, then p(false). Within a
                // branch, the keys and the order of slots are fixed.
                composer.U(1394883957);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                // The callback is rebuilt only when h() returned true or K() gave the sentinel
                // I.l_2.a; otherwise the object K() returned is passed on unchanged.
                if (changed || remembered == I.l_2.a) {
                    // NavigateAction case 3 calls n() on the controller and is the settings
                    // screen's back action.
                    remembered = new NavigateAction(this.$navController, 3);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394885626);
                boolean changed2 = composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    // Case 4 opens "account", case 5 opens "setup" and case 6 opens "appearance".
                    remembered2 = new NavigateAction(this.$navController, 4);
                    composer.e0(remembered2);
                }
                Y1.a onAccount = (Y1.a) remembered2;
                composer.p(false);
                composer.U(1394889592);
                boolean changed3 = composer.h(this.$navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == I.l_2.a) {
                    remembered3 = new NavigateAction(this.$navController, 5);
                    composer.e0(remembered3);
                }
                Y1.a onSetup = (Y1.a) remembered3;
                composer.p(false);
                composer.U(1394887549);
                boolean changed4 = composer.h(this.$navController);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == I.l_2.a) {
                    remembered4 = new NavigateAction(this.$navController, 6);
                    composer.e0(remembered4);
                }
                Y1.a onAppearance = (Y1.a) remembered4;
                composer.p(false);
                // Callbacks are passed in the order back, account, setup, appearance. All four
                // share the type Y1.a, so swapping two would compile and silently attach each
                // parameter to the wrong route.
                AppScreens.SettingsScreen(this.$appDeps, onBack, onAccount, onSetup, onAppearance, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                composer.U(1394893301);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    // NavigateAction case 7 calls n() and is the appearance screen's only
                    // callback.
                    remembered = new NavigateAction(this.$navController, 7);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                AppearanceScreenKt.AppearanceScreen(this.$appDeps, onBack, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                composer.U(1394896405);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    remembered = new NavigateAction(this.$navController, 8);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394897669);
                boolean changed2 = composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    // Case 9 calls k with "welcome" instead of m, unlike the other account
                    // callbacks.
                    remembered2 = new NavigateAction(this.$navController, 9);
                    composer.e0(remembered2);
                }
                Y1.a onWelcome = (Y1.a) remembered2;
                composer.p(false);
                composer.U(1394900211);
                boolean changed3 = composer.h(this.$navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == I.l_2.a) {
                    // ParserFunction, built with 4 and the controller, is passed as the
                    // one-argument callback; it is rebuilt under the same rule as the
                    // NavigateAction slots.
                    remembered3 = new ParserFunction(4, this.$navController);
                    composer.e0(remembered3);
                }
                Y1.c_2 onNavigate = (Y1.c_2) remembered3;
                composer.p(false);
                AccountScreenKt.AccountScreen(this.$appDeps, onBack, onWelcome, onNavigate, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                composer.U(1394819192);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    // Welcome slots: case 1 opens "setup" and case 2 opens "account".
                    remembered = new NavigateAction(this.$navController, 1);
                    composer.e0(remembered);
                }
                Y1.a onSetup = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394820922);
                boolean changed2 = composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    remembered2 = new NavigateAction(this.$navController, 2);
                    composer.e0(remembered2);
                }
                Y1.a onAccount = (Y1.a) remembered2;
                composer.p(false);
                composer.U(1394822688);
                // Both values are checked with | rather than ||, so h() still runs on the
                // controller when the MainViewModel check is already true. The callback captures
                // both values, so a change in either one rebuilds it.
                boolean changed3 = composer.h(this.$appDeps) | composer.h(this.$navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == I.l_2.a) {
                    // NavigateToDevices case 0 updates settings with ProbeMapper(20) and then
                    // opens "devices".
                    remembered3 = new NavigateToDevices(this.$appDeps, this.$navController, 0);
                    composer.e0(remembered3);
                }
                Y1.a onStart = (Y1.a) remembered3;
                composer.p(false);
                RepairScreensKt.WelcomeScreen(onSetup, onAccount, onStart, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                composer.U(1394827701);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    // NavigateAction case 11 calls n() and is the setup screen's back action.
                    remembered = new NavigateAction(this.$navController, 11);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394828843);
                boolean changed2 = composer.h(this.$appDeps) | composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    // Case 1 updates settings with ProbeMapper(22) before opening "devices".
                    // Finishing setup and starting from welcome therefore reach the same route
                    // after different updates.
                    remembered2 = new NavigateToDevices(this.$appDeps, this.$navController, 1);
                    composer.e0(remembered2);
                }
                Y1.a onDone = (Y1.a) remembered2;
                composer.p(false);
                RepairScreensKt.SetupScreen(this.$appDeps, onBack, onDone, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                ((Number) obj4).intValue();
                // Unlike the other branches, this one checks the scope and entry directly and
                // names the entry "e".
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle baseBundle = entry.g();
                String device;
                // A missing bundle or key yields an empty string, and each key is read separately.
                // For example, a bundle holding "device" but not "issue" still passes the real
                // device and an empty issue.
                if (baseBundle == null || (device = baseBundle.getString("device")) == null) {
                    device = "";
                }
                BaseBundle baseBundle2 = entry.g();
                String issue;
                if (baseBundle2 == null || (issue = baseBundle2.getString("issue")) == null) {
                    issue = "";
                }
                composer.U(1394863957);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    // Issue screen callbacks: case 18 calls n(), case 19 opens "fix" and case 20
                    // opens "account".
                    remembered = new NavigateAction(this.$navController, 18);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394865622);
                boolean changed2 = composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    remembered2 = new NavigateAction(this.$navController, 19);
                    composer.e0(remembered2);
                }
                Y1.a onFix = (Y1.a) remembered2;
                composer.p(false);
                composer.U(1394867322);
                boolean changed3 = composer.h(this.$navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == I.l_2.a) {
                    remembered3 = new NavigateAction(this.$navController, 20);
                    composer.e0(remembered3);
                }
                Y1.a onAccount = (Y1.a) remembered3;
                composer.p(false);
                AppScreens.IssueDetailScreen(this.$appDeps, device, issue, onBack, onFix, onAccount, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Case 6 from AppNavGraph and any number other than 0 to 5 land here, rendering the
            // fix screen.
            default: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                composer.U(1394871029);
                boolean changed = composer.h(this.$navController);
                Object remembered = composer.K();
                if (changed || remembered == I.l_2.a) {
                    // Case 21 falls to NavigateAction's default branch, which calls n().
                    remembered = new NavigateAction(this.$navController, 21);
                    composer.e0(remembered);
                }
                Y1.a onBack = (Y1.a) remembered;
                composer.p(false);
                composer.U(1394872198);
                // Uses the same | check as the welcome branch, because FixNavCallback captures
                // both values.
                boolean changed2 = composer.h(this.$appDeps) | composer.h(this.$navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == I.l_2.a) {
                    // FixNavCallback, built with 1, is passed as the fix screen's one-argument
                    // result callback.
                    remembered2 = new FixNavCallback(this.$appDeps, this.$navController, 1);
                    composer.e0(remembered2);
                }
                Y1.c_2 onResult = (Y1.c_2) remembered2;
                composer.p(false);
                RepairScreensKt.FixScreen(this.$appDeps, onBack, onResult, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Selects which screen this composable renders.
    public final int $offset;

    /**
     * General constructor; the MainViewModel comes first here but second in the welcome
     * constructor above.
     */
    public ScreenContent(MainViewModel appDeps, o1.A_2 navController, int offset) {
        this.$offset = offset;
        this.$appDeps = appDeps;
        this.$navController = navController;
    }
}
