/*
 * Each invoke writes the constructor's boolean into flagState first, then null into clearedState,
 * and returns Unit.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a fixed flag in one state and clears the other. */
public final class ResetStateAction implements Function0 {
    public final boolean value;
    public final MutableState flagState;
    public final MutableState clearedState;

    public ResetStateAction(boolean value, MutableState flagState, MutableState clearedState) {
        this.value = value;
        this.flagState = flagState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        // Autoboxing means flagState always receives Boolean.TRUE or Boolean.FALSE, never null.
        Boolean flag = value;
        flagState.setValue(flag);
        clearedState.setValue(null);
        return Unit.INSTANCE;
    }
}
