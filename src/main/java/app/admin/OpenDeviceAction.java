/*
 * Launches one of two load tasks on the host when invoked. Kind 0 starts LoadStateEnabled and any
 * other kind starts LoadStateDisabled. Both are built from the same host, owner and state with a
 * null final argument, and both are passed to host.launch alongside a new NoOpAction. The method
 * then returns Unit.INSTANCE.
 */
package app.admin;

import app.auth.TrustRequest;
import app.fixes.NoOpAction;

public final class OpenDeviceAction implements Y1.a {
    public final int kind;
    public final AccountStateHolder host;
    public final TrustRequest owner;
    public final I.c0_2 state;

    public OpenDeviceAction(AccountStateHolder host, TrustRequest owner, I.c0_2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AccountStateHolder appContext = this.host;
                I.c0_2 state = this.state;
                TrustRequest owner = this.owner;
                // A new task is created on every call, so repeated invocations launch separate
                // tasks.
                LoadStateEnabled task = new LoadStateEnabled(appContext, owner, state, null);
                appContext.launch(new NoOpAction(), task);
                return kotlin.Unit.INSTANCE;
            default:
                AccountStateHolder appContext2 = this.host;
                I.c0_2 state2 = this.state;
                TrustRequest owner2 = this.owner;
                LoadStateDisabled task2 = new LoadStateDisabled(appContext2, owner2, state2, null);
                appContext2.launch(new NoOpAction(), task2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
