/*
 * A callback that resets one captured MutableState to null whenever it is invoked, whatever kind
 * it was built with.
 */
package app.admin;

import kotlin.Unit;

public final class ClearValueAction implements Y1.a {
    public final int kind;
    public final runtime.MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            default:
                this.state.setValue(null);
                return unit;
        }
    }

    public ClearValueAction(runtime.MutableState state1, int s) {
        this.kind = s;
        this.state = state1;
    }

    public Object a() {
        return invoke();
    }
}
