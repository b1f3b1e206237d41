/*
 * Starts loading one user's history when the history screen's effect runs. f makes a copy tied to
 * the caller's continuation, and j passes LoadListToState for $userId and $entries to the view
 * state's launch. The body then finishes at once while the holder's scope runs the load with the
 * signed-in account, so a failure lands in the holder's error line, not here.
 */
package app.admin;

import app.fixes.NoOpAction;

/** The history screen's loader (LaunchedEffect body): launches LoadListToState for the user into the entries. */
public final class LoadHistoryCoroutine extends Q1.i_2 implements Y1.e_2 {
    public final AccountStateHolder $viewState;
    public final long $userId;
    public final I.c0_2 $entries;

    public LoadHistoryCoroutine(AccountStateHolder viewState, long userId, I.c0_2 entries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$userId = userId;
        this.$entries = entries;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LoadHistoryCoroutine run = (LoadHistoryCoroutine) h((kotlin.coroutines.Continuation) continuation, scope);
        run.j(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        // Each run gets its own instance carrying the same user id and entries state.
        return new LoadHistoryCoroutine(this.$viewState, this.$userId, this.$entries, continuation);
    }

    @Override
    public final Object j(Object result) {
        z1.p_2.e0(result);
        this.$viewState.launch(new NoOpAction(), new LoadListToState(this.$viewState, this.$userId, this.$entries, null));
        return kotlin.Unit.INSTANCE;
    }
}
