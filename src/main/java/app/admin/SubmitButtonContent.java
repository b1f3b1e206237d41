/*
 * Draws the submit button of a form with a code, a name and a confirm code. Its click action is a
 * LoadingActionHandler, stored through composer.e0, reused from composer.K() and rebuilt only
 * under the check below. Its enabled flag is recomputed on every run from the current loading,
 * code, name and confirm-code values.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent implements Function2 {
    public final n2.c_2 controller;
    public final SessionRef session;
    public final Function0 onSuccess;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState code;
    public final MutableState name;
    public final MutableState confirmCode;

    public SubmitButtonContent(MutableState loading, MutableState error, MutableState code, MutableState name,
            MutableState confirmCode, SessionRef session, Function0 onSuccess, n2.c_2 controller) {
        this.controller = controller;
        this.session = session;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.error = error;
        this.code = code;
        this.name = name;
        this.confirmCode = confirmCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            // This runs when changed & 3 is 2 and composer.B() is true. Changed 0, 1 or 3 always
            // draws the button.
            composer.P();
        } else {
            composer.U(-1045861747);
            n2.c_2 controller = this.controller;
            boolean controllerChanged = composer.h(controller);
            SessionRef session = this.session;
            // The bitwise | makes all three composer calls run, even when an earlier one has
            // already returned true.
            boolean invalid = controllerChanged | composer.f(session) | composer.f(this.onSuccess);
            Object remembered = composer.K();
            // Rebuild the click action only when its captured inputs changed.
            if (invalid || remembered == I.l_2.a) {
                // The five form states are not part of the check. The handler receives the state
                // objects themselves rather than their current values, so a new value does not
                // force a rebuild.
                Function0 onSuccess = this.onSuccess;
                MutableState code = this.code;
                MutableState loading = this.loading;
                MutableState error = this.error;
                MutableState name = this.name;
                MutableState confirmCode = this.confirmCode;
                // The handler captures session, controller and a reference to onSuccess, which are
                // the three inputs checked above.
                remembered = new LoadingActionHandler((I.c0_2) loading, (I.c0_2) error, (I.c0_2) code, (I.c0_2) name, (I.c0_2) confirmCode, session, onSuccess::invoke, controller);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // The button is enabled only when loading is false, code and confirmCode are each
            // exactly 6 characters, and name is not empty. For example, code "123456", confirmCode
            // "654321" and name "A" enable it, while code "12345" disables it. A null in any of
            // these states throws.
            F.H0_2.d(onClick, null,
                    !(Boolean) this.loading.getValue() && ((String) this.code.getValue()).length() == 6
                    && ((String) this.name.getValue()).length() > 0 && ((String) this.confirmCode.getValue()).length() == 6,
                    null, null, null, null, null, null, ComposableSingletons.submitLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
