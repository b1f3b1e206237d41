/*
 * A coroutine body that, when run, hands a NoOpAction and a LoadTwoListsToStates loader to the
 * session. The loader is built with the session and the two list states. invoke makes a fresh copy
 * through create and runs invokeSuspend on that copy at once. invokeSuspend never suspends and
 * always returns Unit, and f simply delegates to invoke.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import app.fixes.NoOpAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendFeedbackCoroutine extends SuspendLambda implements Y1.e_2 {
    public final SessionRef session;
    public final MutableState firstListState;
    public final MutableState secondListState;

    public SendFeedbackCoroutine(SessionRef session, MutableState firstListState, MutableState secondListState,
            Continuation continuation) {
        // The 2 given to SuspendLambda is its arity, matching the two arguments that invoke takes.
        super(2, continuation);
        this.session = session;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores its first argument, so the scope matters only for the cast above. The
        // copy keeps the session and both states and takes the new continuation.
        SendFeedbackCoroutine coroutine = (SendFeedbackCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState firstListState = this.firstListState;
        MutableState secondListState = this.secondListState;
        return new SendFeedbackCoroutine(session, firstListState, secondListState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when result carries a failure, so a failed resume stops before
        // the loader is launched.
        ResultKt.throwOnFailure(result);
        SessionRef session = this.session;
        LoadTwoListsToStates loader = new LoadTwoListsToStates(session, firstListState, secondListState, null);
        session.launch(new NoOpAction(), loader);
        return Unit.INSTANCE;
    }

    public Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
