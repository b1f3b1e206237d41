/*
 * Draws one of two screens for a navigation destination, chosen by $offset: 0 shows
 * ShareHistoryScreen, any other value shows AccountsScreen. Both get the same view model,
 * NavigateAction and NavigateWithArgs. No remembered state is kept here.
 */
package app.fixes;

import app.admin.AccountSettingsScreens;
import app.tasks.CompositionUtil;

/** Renders per $offset: 0 account/share (ShareHistoryScreen), 1 admin/accounts (AccountsScreen). */
public final class ScanToolbar implements Y1.g_2 {
    public final MainViewModel $appDeps;
    public final NavigateAction AccountNavAction;
    public final NavigateWithArgs NavArgsList;
    public final int $offset;

    public ScanToolbar(MainViewModel appDeps, NavigateAction navigateAction, NavigateWithArgs navArgsList, int offset) {
        this.$appDeps = appDeps;
        this.AccountNavAction = navigateAction;
        this.NavArgsList = navArgsList;
        this.$offset = offset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 scope = (l.i_2) obj;
        o1.h_2 entry = (o1.h_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
        // Any non-zero offset, not only 1, falls through to AccountsScreen.
        if (this.$offset == 0) {
            AccountSettingsScreens.ShareHistoryScreen(this.$appDeps, this.AccountNavAction, this.NavArgsList, composer, 0);
        } else {
            AccountSettingsScreens.AccountsScreen(this.$appDeps, this.AccountNavAction, this.NavArgsList, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
