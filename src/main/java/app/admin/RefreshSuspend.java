/*
 * A coroutine body that asks the captured MainViewModel to sync its catalog once. invoke builds a
 * fresh instance bound to the given continuation through create, then runs it with Unit.
 * invokeSuspend hands the resume value to throwUnwrapped before calling syncCatalog, and has no
 * suspension point of its own.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspend extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshSuspend(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshSuspend) create((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each start gets its own instance carrying only the view model, so runs share no
        // continuation.
        return new RefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountScreenKt.throwUnwrapped(obj);
        this.viewModel.syncCatalog();
        return Unit.INSTANCE;
    }
}
