/*
 * Launches one of three device jobs on the AccountStateHolder, chosen by branch, and returns Unit.
 * Branch 1 pairs a ResetStateAction2, built from the state and 11, with a RefreshDevicesCoroutine
 * that never receives the state. Branch 0 and every other value pair a NoOpAction with a job built
 * from the host and the state.
 */
package app.admin;

import app.fixes.NoOpAction;
import app.functions.Callable;
import kotlin.Unit;
import app.runtime.MutableState;

public final class DeviceActionRunner2 implements Y1.a {

    public final int branch;
    public final AccountStateHolder host;
    public final MutableState state;

    /**
     * The constructor takes state before host, an order that differs from the field declarations.
     */
    public DeviceActionRunner2(int branch, MutableState state, AccountStateHolder host) {
        this.branch = branch;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        AccountStateHolder host = this.host;

        switch (this.branch) {
            case 0: {
                // Reads the shared list; the value itself is unused here
                LoadItemsJob job = new LoadItemsJob(host, state, null);
                host.launch(new NoOpAction(), job);
                return unit;
            }
            case 1:
                host.launch(new ResetStateAction2(state, 11), new RefreshDevicesCoroutine(host, null));

                return unit;
            // Any branch value other than 0 or 1, negative ones included, launches
            // LoadResultState.
            default: {
                LoadResultState job2 = new LoadResultState(host, state, null);
                host.launch(new NoOpAction(), job2);

                return unit;
            }
        }
    }

    public Object a() {
        return invoke();
    }
}
