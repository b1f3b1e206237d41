package app.admin;

import model.LogEntry;

/** Clears the error state, then starts the verify request on the view model. */
public final class ResetAction implements Y1.a {
    public final long requestId;
    public final I.c0_2 loadingState;
    public final AppContext viewModel;
    public final LogEntry source;
    public final I.c0_2 errorState;
    public final I.c0_2 resultState;
    public final I.c0_2 pendingState;

    public ResetAction(long requestId, I.c0_2 errorState, I.c0_2 loadingState, I.c0_2 resultState, I.c0_2 pendingState, AppContext viewModel, LogEntry source) {
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.requestId = requestId;
        this.loadingState = loadingState;
        this.source = source;
        this.resultState = resultState;
        this.pendingState = pendingState;
    }

    @Override
    public Object a() {
        // The old error is cleared before the new request starts, so a stale message isn't shown
        // during it.
        I.c0_2 mutableState = this.errorState;
        mutableState.setValue(null);
        AppContext appContext = this.viewModel;
        I.c0_2 mutableState2 = this.loadingState;
        // loadingState goes to the list reload (ResetDispatch kind 1). resultState and
        // pendingState go to VerifyCode, using the same requestId and source.
        appContext.launchRequest(new ResetDispatch(appContext, requestId, mutableState2, 1), new VerifyCode(appContext, requestId, source, resultState, pendingState, null));
        return kotlin.Unit.INSTANCE;
    }
}
