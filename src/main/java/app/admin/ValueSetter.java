/*
 * Zero-argument callback whose a() acts on kind: 0 writes a DeviceInfo into a holder, 1 passes a
 * device's id string to a one-argument callback, and any other kind writes a LogEntry into a
 * holder; each branch returns Unit.
 */
package app.admin;

import model.DeviceInfo;
import model.LogEntry;

public final class ValueSetter implements Y1.a {
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * Always kind 1, so a() hands value.id to target's g.
     */
    public ValueSetter(Y1.c_2 target, DeviceInfo value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    /**
     * The value must fit kind, a DeviceInfo for 0 and a LogEntry for other kinds, or the cast in
     * a() throws ClassCastException.
     */
    public ValueSetter(Object param, I.c0_2 target, int kind) {
        this.kind = kind;
        this.value = param;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((I.c0_2) this.target).setValue((DeviceInfo) this.value);
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Hands the device's row key to the callback
                String key = ((DeviceInfo) this.value).id;
                ((Y1.c_2) this.target).g(key);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((I.c0_2) this.target).setValue((LogEntry) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
