/*
 * Two-argument callback that builds a route from its arguments and opens it through o1.A_2.m with
 * null and 6; case 0 builds history routes and any other number builds issue routes.
 */
package app.fixes;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class NavigateWithArgs implements Y1.e_2 {
    public final o1.A_2 $navController;

    public NavigateWithArgs(o1.A_2 navController, int offset) {
        this.$offset = offset;
        this.$navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$offset) {
            case 0: {
                // Casting to Long and then unboxing to long throws if obj is null.
                long id = (Long) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                // Uri.encode percent-encodes the name, so "a/b" becomes "a%2Fb" and cannot split
                // into extra path segments. An id of 42 with that name gives "history/42/a%2Fb".
                o1.A_2.m(this.$navController, "history/" + id + "/" + Uri.encode(str), null, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String device = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(device, "d");
                Intrinsics.checkNotNullParameter(str2, "i");
                // Device and issue are joined as given, following the pattern
                // "issue/{device}/{issue}" registered in AppNavGraph.
                o1.A_2.m(this.$navController, "issue/" + device + "/" + str2, null, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Selects which route this callback builds.
    public final int $offset;
}
