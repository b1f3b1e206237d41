/*
 * Each invoke stores the fixed string in the target state, and a() delegates to invoke.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes a fixed string into a state when invoked. */
public final class ValueSetter2 implements Y1.a {
    public final int kind;
    public final String value;
    public final MutableState target;

    public ValueSetter2(String value, MutableState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // All three branches make the same setValue call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                target.setValue(value);
                return Unit.INSTANCE;
            case 1:
                target.setValue(value);
                return Unit.INSTANCE;
            default:
                target.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
