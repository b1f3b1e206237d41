/*
 * An action bound to one snapshot state that writes a value picked by variant and returns Unit.
 * Twelve of the variants 0 to 28, and any number outside that range, clear the state to null. The
 * others write Boolean true or false, a DeviceType, or an empty RoleInfo draft, while variant 7
 * flips the current Boolean. a() delegates to run, so both entry points behave the same.
 */
package app.admin;

import app.auth.RoleInfo;
import collections.EmptyList;
import kotlin.Unit;
import functions.Callable;
import runtime.ParcelableSnapshotMutableState;

public final class ResetStateAction2 implements Y1.a {
    public final int variant;
    public final ParcelableSnapshotMutableState state;

    /**
     * The argument is cast to ParcelableSnapshotMutableState here, so passing any other kind of
     * object fails at construction with a ClassCastException.
     */
    public ResetStateAction2(I.c0_2 parcelableSnapshotMutableState, int i) {
        this.variant = i;
        this.state = (ParcelableSnapshotMutableState) parcelableSnapshotMutableState;
    }

    @Override
    public final Object run() {
        // Each variant writes its own fixed value into the captured state
        DeviceType none = DeviceType.NONE;
        Unit unit = Unit.INSTANCE;
        ParcelableSnapshotMutableState state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                // Variants 3, 15, 16, 21, 26 and 27 write false; variants 11, 13 and 14 write
                // true.
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                {
                    state.setValue(null);
                    return unit;
                }
            case 6:
                {
                    state.setValue(null);
                    return unit;
                }
            case 7:
                {
                    // The current value is cast and unboxed, so it must be a non-null Boolean;
                    // true becomes false and false becomes true.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 8:
                {
                    // A blank draft made of two empty strings, an empty list and false.
                    RoleInfo draft = new RoleInfo("", "", EmptyList.INSTANCE, false);
                    state.setValue(draft);
                    return unit;
                }
            case 9:
                {
                    state.setValue(null);
                    return unit;
                }
            case 10:
                {
                    state.setValue(null);
                    return unit;
                }
            case 11:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    state.setValue(null);
                    return unit;
                }
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Variants 17 to 19 reset to NONE, while 22, 23 and 24 pick USB, NETWORK and
                // COMPUTER in that order.
                state.setValue(none);
                return unit;
            case 18:
                state.setValue(none);
                return unit;
            case 19:
                state.setValue(none);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(DeviceType.USB);
                return unit;
            case 23:
                state.setValue(DeviceType.NETWORK);
                return unit;
            case 24:
                state.setValue(DeviceType.COMPUTER);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Also covers any variant above 28 or below 0.
            default:
                state.setValue(null);
                return unit;
        }
    }

    public Object a() {
        return run();
    }
}
