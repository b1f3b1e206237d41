/*
 * Builds the app's navigation graph: given the graph builder, it registers each route string
 * through a0.f.i, paired with a Q.a that wraps a screen object for that route. The same three
 * captured values (the controller, the MainViewModel and navArgs) go to every screen object, and
 * an integer case number chooses which screen each object renders. Routes with braces, such as
 * "history/{id}/{name}", match the routes that NavigateWithArgs builds. The screen objects read
 * the named pieces back from the entry's bundle.
 */
package app.fixes;

import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Y1.c_2 {
    /**
     * These three values are shared by every screen object registered below, and none is
     * reassigned after construction.
     */
    public final o1.A_2 $navController;
    public final MainViewModel $appDeps;
    public final I.c0_2 $navArgs;

    public AppNavGraph(o1.A_2 navController, MainViewModel appDeps, I.c0_2 navArgs) {
        this.$navController = navController;
        this.$appDeps = appDeps;
        this.$navArgs = navArgs;
    }

    @Override
    public final Object g(Object obj) {
        o1.y_2 navGraphBuilder = (o1.y_2) obj;
        // Throws if the builder is null; the string is only the receiver name used in the error
        // message.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Uses the two-argument ScreenContent constructor, which always selects case 3, the
        // welcome screen.
        a0.f.i(navGraphBuilder, "welcome", new Q.a(64982440, new ScreenContent(this.$navController, this.$appDeps), true));
        a0.f.i(navGraphBuilder, "setup", new Q.a(-1899910383, new ScreenContent(this.$appDeps, this.$navController, 4), true));
        // ScanNavGraph cases 0 to 2 receive the controller before navArgs, while cases 3 and 4
        // below receive navArgs first.
        ScanNavGraph ContentsList2 = new ScanNavGraph(this.$appDeps, this.$navController, this.$navArgs, 0);
        a0.f.i(navGraphBuilder, "devices", new Q.a(585153328, ContentsList2, true));
        a0.f.i(navGraphBuilder, "diagnose", new Q.a(-1224750257, new ScanNavGraph(this.$appDeps, this.$navController, this.$navArgs, 1), true));
        a0.f.i(navGraphBuilder, "diagnose/{id}", new Q.a(1260313454, new ScanNavGraph(this.$appDeps, this.$navController, this.$navArgs, 2), true));
        // ScreenContent case 5 reads "device" and "issue" from the entry and defaults each to an
        // empty string.
        a0.f.i(navGraphBuilder, "issue/{device}/{issue}", new Q.a(-549590131, new ScreenContent(this.$appDeps, this.$navController, 5), true));
        a0.f.i(navGraphBuilder, "fix", new Q.a(1935473580, new ScreenContent(this.$appDeps, this.$navController, 6), true));
        a0.f.i(navGraphBuilder, "modules", new Q.a(125569995, new ScanNavGraph(this.$appDeps, this.$navArgs, this.$navController, 3), true));
        a0.f.i(navGraphBuilder, "history", new Q.a(-1684333590, new ScanNavGraph(this.$appDeps, this.$navArgs, this.$navController, 4), true));
        a0.f.i(navGraphBuilder, "settings", new Q.a(800730121, new ScreenContent(this.$appDeps, this.$navController, 0), true));
        a0.f.i(navGraphBuilder, "appearance", new Q.a(839535005, new ScreenContent(this.$appDeps, this.$navController, 1), true));
        a0.f.i(navGraphBuilder, "account", new Q.a(-970368580, new ScreenContent(this.$appDeps, this.$navController, 2), true));
        // One NavigateAction and one NavigateWithArgs are shared by all account and admin routes
        // below. The action uses case 0, which calls n() on the controller, and the callback uses
        // case 0, which builds history routes.
        NavigateAction AccountNavAction = new NavigateAction(this.$navController, 0);
        NavigateWithArgs NavArgsList = new NavigateWithArgs(this.$navController, 0);
        // ComposableScreen numbers 0 to 7 each select one account or admin screen, so the number
        // passed must match the screen the route names.
        a0.f.i(navGraphBuilder, "account/two-step", new Q.a(1514695131, new ComposableScreen(this.$appDeps, AccountNavAction, 0), true));
        a0.f.i(navGraphBuilder, "account/phones", new Q.a(-295208454, new ComposableScreen(this.$appDeps, AccountNavAction, 1), true));
        a0.f.i(navGraphBuilder, "account/trust", new Q.a(-2105112039, new ScanStatusScreen(this.$appDeps, AccountNavAction, this.$navController, 0), true));
        a0.f.i(navGraphBuilder, "admin/trust", new Q.a(379951672, new ComposableScreen(this.$appDeps, AccountNavAction, 2), true));
        a0.f.i(navGraphBuilder, "admin/owner-plan", new Q.a(-1429951913, new ComposableScreen(this.$appDeps, AccountNavAction, 3), true));
        a0.f.i(navGraphBuilder, "account/share", new Q.a(1055111798, new ScanToolbar(this.$appDeps, AccountNavAction, NavArgsList, 0), true));
        a0.f.i(navGraphBuilder, "account/approvals", new Q.a(-754791787, new ComposableScreen(this.$appDeps, AccountNavAction, 4), true));
        a0.f.i(navGraphBuilder, "account/remote", new Q.a(1730271924, new ScanStatusScreen(this.$appDeps, AccountNavAction, this.$navController, 1), true));
        a0.f.i(navGraphBuilder, "admin/requests", new Q.a(567098718, new ComposableScreen(this.$appDeps, AccountNavAction, 5), true));
        a0.f.i(navGraphBuilder, "admin/accounts", new Q.a(-1242804867, new ScanToolbar(this.$appDeps, AccountNavAction, NavArgsList, 1), true));
        a0.f.i(navGraphBuilder, "admin/roles", new Q.a(1242258844, new ComposableScreen(this.$appDeps, AccountNavAction, 6), true));
        a0.f.i(navGraphBuilder, "admin/audit", new Q.a(-567644741, new ComposableScreen(this.$appDeps, AccountNavAction, 7), true));
        // ComposableScreen has no case 8, so this route reaches its default branch, which parses
        // "id" as a long and reads "name" as text from the entry.
        a0.f.i(navGraphBuilder, "history/{id}/{name}", new Q.a(1917418970, new ComposableScreen(this.$appDeps, AccountNavAction, 8), true));
        return kotlin.Unit.INSTANCE;
    }
}
