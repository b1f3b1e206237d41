/*
 * Starts an auto-refresh change for one Approval through the account model each time a() is
 * invoked. Each call wraps the model, store and the two state holders in a fresh ActionCallback.
 * It passes that callback, with a new task built from the model and device, to model.runAction.
 */
package app.admin;

import app.auth.Approval;
import app.fixes.MainViewModel;

/**
 * Both branches build the same kind of callback and differ only in the callback's last argument (0
 * or 1) and the task type, EnableAutoRefresh or DisableAutoRefresh. Every click creates a new task for the
 * same Approval.
 */
public final class LaunchAction implements Y1.a {
    /**
     * A value of 0 selects EnableAutoRefresh with callback index 0. Any other value, not only 1,
     * takes the default path with DisableAutoRefresh and index 1.
     */
    public final int branch;
    public final AccountStateHolder model;
    public final MainViewModel store;
    public final I.c0_2 nameState;
    public final I.c0_2 addrState;
    public final Approval device;

    public LaunchAction(AccountStateHolder model, MainViewModel store, I.c0_2 nameState, I.c0_2 addrState, Approval device, int branch) {
        this.branch = branch;
        this.model = model;
        this.store = store;
        this.nameState = nameState;
        this.addrState = addrState;
        this.device = device;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                AccountStateHolder model = this.model;
                I.c0_2 nameState = this.nameState;
                I.c0_2 addrState = this.addrState;
                MainViewModel store = this.store;
                ActionCallback callback = new ActionCallback(model, store, nameState, addrState, 0);
                Approval device = this.device;
                // The task is built before runAction is called and gets null as its third
                // argument. The state holders are handed to the callback as objects, not read
                // here.
                model.runAction(callback, new EnableAutoRefresh(model, device, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AccountStateHolder model = this.model;
                I.c0_2 nameState = this.nameState;
                I.c0_2 addrState = this.addrState;
                MainViewModel store = this.store;
                ActionCallback callback = new ActionCallback(model, store, nameState, addrState, 1);
                Approval device = this.device;
                model.runAction(callback, new DisableAutoRefresh(model, device, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
