/*
 * Starts the audit log's load as a server job of the view state. f binds a fresh copy to the
 * caller's continuation and runs j once. j hands LoadListState to the holder's launch, so the load
 * runs in the holder's scope under its busy flag and error line, not in this effect.
 */
package app.admin;

import app.fixes.NoOpAction;

/** The audit log's loader (LaunchedEffect body): launches LoadListState into the entries and does not wait for it. */
public final class DeviceScanCoroutine extends Q1.i_2 implements Y1.e_2 {
    public final AccountStateHolder $viewState;
    public final I.c0_2 $entries;

    public DeviceScanCoroutine(AccountStateHolder viewState, I.c0_2 entries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$entries = entries;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The continuation arrives second and the scope first; h ignores the scope.
        DeviceScanCoroutine run = (DeviceScanCoroutine) h((kotlin.coroutines.Continuation) continuation, scope);
        run.j(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        return new DeviceScanCoroutine(this.$viewState, this.$entries, continuation);
    }

    @Override
    public final Object j(Object result) {
        z1.p_2.e0(result);
        this.$viewState.launch(new NoOpAction(), new LoadListState(this.$viewState, this.$entries, null));
        return kotlin.Unit.INSTANCE;
    }
}
