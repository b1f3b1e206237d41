package app.admin;

import app.fixes.NoOpAction;

/** Starts a request on the view model that reports into the given state. */
public final class ResetDispatch implements Y1.a {
    /**
     * Kind 0 and every other value behave identically.
     */
    public final int kind;
    public final AppContext viewModel;
    public final long id;
    public final I.c0_2 errorState;

    public ResetDispatch(AppContext viewModel, long id, I.c0_2 errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.errorState = errorState;
    }

    @Override
    public Object a() {
        // Each branch launches NoOpAction together with LoadListToState for this id. Results or
        // errors land in errorState.
        switch (this.kind) {
        case 0:
            AppContext appContext = this.viewModel;
            appContext.launchRequest(new NoOpAction(), new LoadListToState(appContext, this.id, this.errorState, null));
            break;
        default:
            AppContext appContext2 = this.viewModel;
            appContext2.launchRequest(new NoOpAction(), new LoadListToState(appContext2, this.id, this.errorState, null));
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
