/*
 * Zero-argument navigation callback whose behaviour is chosen by a case number fixed at
 * construction. Each case does one of three things: calls n() on the controller, opens a fixed
 * route through o1.A_2.m with null and 6, or (case 9 only) calls k with "welcome" and a
 * ProbeMapper. Every case returns Unit. ScreenContent and AppNavGraph create these objects with
 * specific numbers, so each number is tied to the caller that passes it.
 */
package app.fixes;

import app.evrovia.ProbeMapper;

public final class NavigateAction implements Y1.a {
    public final o1.A_2 $navController;

    public NavigateAction(o1.A_2 navController, int offset) {
        this.$offset = offset;
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        // Several numbers share one action; for example 2, 4 and 20 all open "account", because
        // each caller slot has its own number. Editing one case therefore changes only the callers
        // that pass that number.
        switch (this.$offset) {
            // Case 0 is the action shared by every account and admin screen in AppNavGraph.
            case 0:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 1:
                o1.A_2.m(this.$navController, "setup", null, 6);
                return kotlin.Unit.INSTANCE;
            case 2:
                o1.A_2.m(this.$navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 4:
                o1.A_2.m(this.$navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            case 5:
                o1.A_2.m(this.$navController, "setup", null, 6);
                return kotlin.Unit.INSTANCE;
            case 6:
                o1.A_2.m(this.$navController, "appearance", null, 6);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            // Case 9 alone calls k, with a ProbeMapper built from 21, instead of m; it is the
            // account screen's welcome callback.
            case 9:
                this.$navController.k("welcome", new ProbeMapper(21));
                return kotlin.Unit.INSTANCE;
            case 10:
                o1.A_2.m(this.$navController, "account/two-step", null, 6);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 12:
                o1.A_2.m(this.$navController, "fix", null, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                o1.A_2.m(this.$navController, "account/share", null, 6);
                return kotlin.Unit.INSTANCE;
            case 14:
                o1.A_2.m(this.$navController, "settings", null, 6);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 17:
                o1.A_2.m(this.$navController, "fix", null, 6);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
            case 19:
                o1.A_2.m(this.$navController, "fix", null, 6);
                return kotlin.Unit.INSTANCE;
            case 20:
                o1.A_2.m(this.$navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            // Case 21 (the fix screen's back action) ends here, as does any number above 20 or
            // below 0.
            default:
                this.$navController.n();
                return kotlin.Unit.INSTANCE;
        }
    }

    // Selects which navigation action this callback performs.
    public final int $offset;
}
