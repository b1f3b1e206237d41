/*
 * Reads the current values of three state holders and forwards them to action.e as name, address
 * and a third value. Case 0 casts the third value to String and any other branch casts it to
 * DeviceKind. These match DeviceAddAction's default case and case 0 respectively when that is the
 * action.
 */
package app.admin;

import model.DeviceKind;

public final class FormSubmitAction implements Y1.a {
    public final int branch;
    public final Y1.f action;
    public final I.c0_2 nameState;
    public final I.c0_2 addrState;
    public final I.c0_2 kindState;

    public FormSubmitAction(Y1.f action, I.c0_2 nameState, I.c0_2 addrState, I.c0_2 kindState, int branch) {
        this.branch = branch;
        this.action = action;
        this.nameState = nameState;
        this.addrState = addrState;
        this.kindState = kindState;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                String name = (String) nameState.getValue();
                String addr = (String) addrState.getValue();
                // Despite its field name, kindState must hold a String in case 0; a DeviceKind
                // there throws ClassCastException.
                String code = (String) kindState.getValue();
                action.e(name, addr, code);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String name = (String) nameState.getValue();
                String addr = (String) addrState.getValue();
                DeviceKind kind = (DeviceKind) kindState.getValue();
                action.e(name, addr, kind);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
