/*
 * Draws one of two account screens for a navigation destination, chosen by $offset: 0 shows
 * ThisPhoneScreen, any other value shows RemoteHelpScreen. d unpacks the scope, back-stack entry
 * and composer from its untyped arguments and checks them before drawing. Each branch builds its
 * own NavigateAction on $navController and passes it to the screen as the third callback.
 * AccountNavAction and $appDeps reach either screen unchanged.
 */
package app.fixes;

import app.admin.AccountSettingsScreens;
import app.tasks.CompositionUtil;

/**
 * Renders per $offset: 0 account/trust (this phone, with the two-step sign-in link), 1 account/remote (remote help,
 * with the way to Share History).
 */
public final class ScanStatusScreen implements Y1.g_2 {
    public final MainViewModel $appDeps;
    public final NavigateAction AccountNavAction;
    public final o1.A_2 $navController;
    public final int $offset;

    public ScanStatusScreen(MainViewModel appDeps, NavigateAction navigateAction, o1.A_2 navController, int offset) {
        this.$appDeps = appDeps;
        this.AccountNavAction = navigateAction;
        this.$navController = navController;
        this.$offset = offset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 scope = (l.i_2) obj;
        o1.h_2 entry = (o1.h_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
        // Only 0 is tested, so every non-zero offset, not just 1, takes the remote-help branch.
        if (this.$offset == 0) {
            composer.U(-2105112039);
            boolean changed = composer.h(this.$navController);
            Object remembered = composer.K();
            // A new NavigateAction is built only when composer.h reports true for $navController
            // or the stored value is I.l_2.a. Otherwise the value from K is cast and used as is.
            if (changed || remembered == I.l_2.a) {
                remembered = new NavigateAction(this.$navController, 10);
                composer.e0(remembered);
            }
            Y1.a onTwoStep = (Y1.a) remembered;
            composer.p(false);
            AccountSettingsScreens.ThisPhoneScreen(this.$appDeps, this.AccountNavAction, onTwoStep, composer, 0);
        } else {
            composer.U(1730271924);
            boolean changed = composer.h(this.$navController);
            Object remembered = composer.K();
            if (changed || remembered == I.l_2.a) {
                // Same pattern as the first branch, but with code 13 instead of 10, so this
                // callback differs from the first branch's one.
                remembered = new NavigateAction(this.$navController, 13);
                composer.e0(remembered);
            }
            Y1.a onShare = (Y1.a) remembered;
            composer.p(false);
            app.screens.ScreensKt.RemoteHelpScreen(this.$appDeps, this.AccountNavAction, onShare, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
