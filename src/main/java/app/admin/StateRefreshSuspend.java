/*
 * A coroutine body that refreshes discovery on the captured MainViewModel only when the captured
 * state currently holds an account. create copies both captured values onto a new instance tied to
 * the supplied continuation, and invoke runs that copy with Unit.
 */
package app.admin;

import app.auth.AccountInfo;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateRefreshSuspend extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final runtime.MutableState stateValue;

    public StateRefreshSuspend(MainViewModel mainViewModel, runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.stateValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateRefreshSuspend) create((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StateRefreshSuspend(this.viewModel, this.stateValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccountScreenKt.throwUnwrapped(result);
        // The state is read when the coroutine runs, not when it was built, so a null set before
        // then skips refreshDiscovery.
        if ((AccountInfo) this.stateValue.getValue() != null) {
            this.viewModel.refreshDiscovery();
        }
        return Unit.INSTANCE;
    }
}
