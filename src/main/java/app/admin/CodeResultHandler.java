/*
 * Turns a nullable String result into writes on two states, and kind chooses how. Kind 0 posts a
 * fixed "new code" notice when the result is null, and stores any non-null text in valueState.
 * Other kinds always reset statusState to false and store the result in valueState, null included.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeResultHandler implements Function1 {
    public final int kind;
    public final MutableState statusState;
    public final MutableState valueState;

    public CodeResultHandler(MutableState statusState, MutableState valueState, int kind) {
        this.kind = kind;
        this.statusState = statusState;
        this.valueState = valueState;
    }

    /** invoke under the name ConfirmEmail calls: null on success, else the error text. */
    public final Object onResult(String result) {
        return invoke(result);
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        String text = (String) result;
        switch (kind) {
            case 0:
                if (text == null) {
                    statusState.setValue("A new code is on its way. Check your spam folder too.");
                } else {
                    valueState.setValue(text);
                }
                return Unit.INSTANCE;
            default:
                // In this branch statusState receives a Boolean, whereas kind 0 puts a String in
                // it. The kind that a state pair is used with therefore fixes what type that state
                // holds.
                statusState.setValue(Boolean.FALSE);
                valueState.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
