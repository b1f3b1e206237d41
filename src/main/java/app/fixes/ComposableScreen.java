/*
 * Renders one account, admin or history screen for a navigation entry, chosen by the case number
 * fixed at construction. Each call checks its arguments, then passes the MainViewModel, the shared
 * NavigateAction and the composer to one AccountSettingsScreens function. AppNavGraph supplies
 * numbers 0 to 8, and any number other than 0 to 7 reaches the history branch. Only that branch
 * reads values from the entry: a numeric id and a display name, both with fallbacks.
 */
package app.fixes;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import app.admin.AccountSettingsScreens;
import app.tasks.CompositionUtil;

/**
 * Four-argument callback that receives the scope, the entry, the composer and a Number; every
 * branch returns Unit.
 */
public final class ComposableScreen implements Y1.g_2 {
    public final MainViewModel $appDeps;
    public final NavigateAction AccountNavAction;

    /**
     * The case number is final, so one object renders the same screen for its whole life.
     */
    public ComposableScreen(MainViewModel appDeps, NavigateAction navigateAction, int offset) {
        this.$offset = offset;
        this.$appDeps = appDeps;
        this.AccountNavAction = navigateAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases match AppNavGraph routes: 0 two-step, 1 phones, 2 admin trust, 3 owner plan, 4
        // approvals, 5 sign-up requests, 6 roles, 7 audit. Renumbering here needs the same change
        // there.
        switch (this.$offset) {
            case 0: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                // Receives the Number together with the scope and entry and their names
                // "$this$composable" and "it". The history branch does its own checks instead and
                // names the entry "e".
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.TwoStepSignInScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.SignedInPhonesScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.TrustedPhonesScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.OwnerPlanSection(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.PremiumFixApprovalsScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.SignUpRequestsScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.RolesScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                AccountSettingsScreens.AuditLogScreen(this.$appDeps, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for case 8 and for any number outside 0 to 7; renders the history screen for
            // the route "history/{id}/{name}".
            default: {
                l.i_2 scope = (l.i_2) obj;
                o1.h_2 entry = (o1.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                ((Number) obj4).intValue();
                // Fails on a null scope or entry before any bundle is read.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle baseBundle = entry.g();
                String idString;
                Long parsedId;
                long id;
                // id falls back to 0L when the bundle, the "id" key or the result of StringsKt.toLongOrNull is
                // null. 0L therefore also stands for an absent id.
                if (baseBundle != null && (idString = baseBundle.getString("id")) != null && (parsedId = StringsKt.toLongOrNull(idString)) != null) {
                    // For example, an "id" of "42" yields 42L, while "abc" makes toLongOrNull
                    // return null and gives 0L.
                    id = parsedId;
                } else {
                    id = 0L;
                }
                // g() is called a second time instead of reusing the first bundle. A missing
                // bundle or "name" key yields an empty name, so the screen always receives
                // non-null text.
                BaseBundle baseBundle2 = entry.g();
                String str;
                if (baseBundle2 == null || (str = baseBundle2.getString("name")) == null) {
                    str = "";
                }
                // The id, which may be the 0L fallback, and the name go to the screen together
                // with the shared action.
                AccountSettingsScreens.HistoryScreen(this.$appDeps, id, str, this.AccountNavAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Selects which account or admin screen this composable renders.
    public final int $offset;
}
