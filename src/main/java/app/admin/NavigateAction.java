/*
 * A zero-argument callback that sends a route to the captured navigation function. Kinds 0 to 5
 * choose fixed account route strings, and any other kind passes NavRoute.INSTANCE instead of a
 * string. AccountSecuritySection uses kinds 3, 4 and 5 for its share, remote help and approvals
 * rows.
 */
package app.admin;

import app.navigation.NavRoute;
import kotlin.Unit;

public final class NavigateAction implements Y1.a {
    public final int kind;
    public final kotlin.jvm.functions.Function1 navigator;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 nav = this.navigator;
        switch (this.kind) {
            case 0:
                nav.invoke("account/two-step");
                return unit;
            case 1:
                nav.invoke("account/phones");
                return unit;
            case 2:
                nav.invoke("account/trust");
                return unit;
            case 3:
                nav.invoke("account/share");
                return unit;
            case 4:
                nav.invoke("account/remote");
                return unit;
            case 5:
                nav.invoke("account/approvals");
                return unit;
            default:
                // For this kind the function is invoked with an object rather than a String.
                nav.invoke(NavRoute.INSTANCE);
                return unit;
        }
    }

    public NavigateAction(int s, kotlin.jvm.functions.Function1 function1) {
        this.kind = s;
        this.navigator = function1;
    }

    public Object a() {
        return invoke();
    }
}
