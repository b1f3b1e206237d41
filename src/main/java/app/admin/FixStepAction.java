package app.admin;

import app.fixes.NoOpAction;

/**
 * step chooses the job that a() hands to runAction. Step 0 shows "Saved." and runs
 * LoadSessionsCoroutine, which reloads the accounts and roles. Steps 1 and 2 both run
 * LoadTwoListsToStates. Any other value, such as the 3 that SignInAction2 passes, runs LoadListsJob.
 */
public final class FixStepAction implements Y1.a {
    public final int step;
    public final AccountStateHolder controller;
    public final I.c0_2 statusState;
    public final I.c0_2 selectionState;

    public FixStepAction(AccountStateHolder accountStateHolder, I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.step = i;
        this.controller = accountStateHolder;
        this.statusState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // statusState goes first to every job, selectionState second.
        I.c0_2 selectionState = this.selectionState;
        I.c0_2 statusState = this.statusState;
        AccountStateHolder accountStateHolder = this.controller;
        switch (this.step) {
            case 0:
                // The message is set before the job is passed to runAction.
                accountStateHolder.showMessage("Saved.");
                accountStateHolder.runAction(new NoOpAction(), new LoadSessionsCoroutine(accountStateHolder, statusState, selectionState, null));
                break;
            case 1:
                accountStateHolder.runAction(new NoOpAction(), new LoadTwoListsToStates(accountStateHolder, statusState, selectionState, null));
                break;
            case 2:
                accountStateHolder.runAction(new NoOpAction(), new LoadTwoListsToStates(accountStateHolder, statusState, selectionState, null));
                break;
            default:
                accountStateHolder.runAction(new NoOpAction(), new LoadListsJob(accountStateHolder, statusState, selectionState, null));
                break;
        }
        return unit;
    }
}
