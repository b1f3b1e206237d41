/*
 * A coroutine body that, once resumed, launches a LoadSessionsCoroutine on the AppContext paired
 * with a NoOpAction, then finishes with Unit. It stores the AppContext and two MutableState
 * holders and passes all three on unchanged. create copies them into a fresh instance bound to the
 * given continuation.
 */
package app.admin;

import app.portable.AccountScreenKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.fixes.NoOpAction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppContext viewModel;
    public final MutableState machines;
    public final MutableState session;

    public LoadDevicesCoroutine(AppContext viewModel, MutableState machines, MutableState session, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.viewModel = viewModel;
        this.machines = machines;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;

        LoadDevicesCoroutine result;

        // invoke builds a fresh instance through create, passing the continuation first and the
        // cast scope second; create does not store the scope. It then runs that instance's body
        // once with Unit.
        result = (LoadDevicesCoroutine) create(continuation, (CoroutineScope) p1);

        Unit unit = Unit.INSTANCE;

        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        return new LoadDevicesCoroutine(this.viewModel, this.machines, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The resume value is handed to AccountScreenKt.throwUnwrapped before anything is
        // launched.
        AccountScreenKt.throwUnwrapped(result);

        AppContext viewModel = this.viewModel;
        // Reads the shared list; the value itself is unused here
        LoadSessionsCoroutine coroutine = new LoadSessionsCoroutine(viewModel, this.machines, this.session, null);

        viewModel.launch(new NoOpAction(), coroutine);

        return Unit.INSTANCE;
    }
}
