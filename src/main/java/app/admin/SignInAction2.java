/*
 * Runs one of two steps once a device sign-up request has been handled; which constructor built
 * the instance decides the step.
 */
package app.admin;

import app.fixes.NoOpAction;
import app.auth.SignupRequest;

public final class SignInAction2 implements Y1.a {
    public final int step;
    public final AccountStateHolder controller;
    public final SignupRequest device;
    public final I.c0_2 statusState;
    public final I.c0_2 selectionState;

    /**
     * This constructor takes the request second and sets step 1; the other takes it last and sets
     * step 0, so argument order alone picks the behaviour.
     */
    public SignInAction2(AccountStateHolder accountStateHolder, SignupRequest pendingDevice, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.step = 1;
        this.controller = accountStateHolder;
        this.device = pendingDevice;
        this.statusState = mutableState;
        this.selectionState = mutableState2;
    }

    public SignInAction2(AccountStateHolder accountStateHolder, I.c0_2 mutableState, I.c0_2 mutableState2, SignupRequest pendingDevice) {
        this.step = 0;
        this.controller = accountStateHolder;
        this.statusState = mutableState;
        this.selectionState = mutableState2;
        this.device = pendingDevice;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 mutableState = this.selectionState;
        I.c0_2 mutableState2 = this.statusState;
        AccountStateHolder accountStateHolder = this.controller;
        SignupRequest pendingDevice = this.device;
        switch (this.step) {
            case 0:
                // Step 0 runs DenyRequestJob for the request and passes a FixStepAction with step
                // 3, which reaches that class's default branch and runs LoadListsJob.
                accountStateHolder.runAction(new FixStepAction(accountStateHolder, mutableState2, mutableState, 3), new DenyRequestJob(accountStateHolder, pendingDevice, null));
                break;
            default:
                // Any step other than 0 shows the request's email followed by " can sign in now."
                // and then reloads the lists, status state first.
                accountStateHolder.showMessage(pendingDevice.email.concat(" can sign in now."));
                accountStateHolder.runAction(new NoOpAction(), new LoadListsJob(accountStateHolder, mutableState2, mutableState, null));
                break;
        }
        return unit;
    }
}
