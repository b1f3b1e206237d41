package app.admin;

/**
 * Confirm button of the "trust with the server PC" dialog: runs the trust job (LoadingActionHandler
 * kind 1) in the dialog's scope, and stays off while that job runs.
 */
public final class PhoneConfirmButton implements Y1.e_2 {
    public final I.c0_2 busy;
    public final I.c0_2 err;
    public final I.c0_2 code;
    public final I.c0_2 password;
    public final I.c0_2 otp;
    public final AppContext viewState;
    public final Y1.a onResult;
    public final n2.c_2 scope;

    public PhoneConfirmButton(I.c0_2 busy, I.c0_2 err, I.c0_2 code, I.c0_2 password, I.c0_2 otp, AppContext viewState,
            Y1.a onResult, n2.c_2 scope) {
        this.busy = busy;
        this.err = err;
        this.code = code;
        this.password = password;
        this.otp = otp;
        this.viewState = viewState;
        this.onResult = onResult;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean running = Boolean.TRUE.equals(busy.getValue());
            LoadingActionHandler onClick = new LoadingActionHandler(busy, err, code, password, otp, viewState, onResult, scope);
            // Mask 506 leaves `enabled` as given: the button is off while the trust job runs.
            F.H0_2.d(onClick, null, !running, null, null, null, null, null, null, ComposableSingletons.confirmLabel,
                    composer, 805306368, 506);
        }
        return K1.p_2.a;
    }
}
