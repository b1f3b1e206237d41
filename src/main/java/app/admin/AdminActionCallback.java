/*
 * Runs one of four fixed actions on the shared AccountStateHolder, chosen by the branch given at
 * construction. Branches 0 and 1 both close the active dialog by setting it to null, 2 shows
 * "Saved.", and any other value shows the message about waiting for approval.
 */
package app.admin;

import kotlin.Unit;
import app.functions.Callable;

public final class AdminActionCallback implements Y1.a {
    public final int branch;
    public final AccountStateHolder state;

    public AdminActionCallback(AccountStateHolder accountStateHolder, int i) {
        this.branch = i;
        this.state = accountStateHolder;
    }

    @Override // app.functions.Callable
    public Object invoke() {
        AccountStateHolder accountStateHolder = this.state;
        switch (branch) {
            case 0:
                accountStateHolder.activeDialog.setValue(null);
                return Unit.INSTANCE;
            case 1:
                accountStateHolder.activeDialog.setValue(null);
                return Unit.INSTANCE;
            case 2:
                accountStateHolder.showMessage("Saved.");
                return Unit.INSTANCE;
            default:
                accountStateHolder.showMessage("Asked. You'll see it here once it's approved.");
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke, so both entry points run the same branch.
     */
    public Object a() {
        return invoke();
    }
}
