package settings;

import app.auth.RoleInfo;

/** Opens the role editor on a role: the editing state takes it. */
public final class EditRoleAction implements Y1.a {
    public final RoleInfo role;
    public final I.c0_2 editing;

    public EditRoleAction(RoleInfo role, I.c0_2 editing, int kind) {
        this.role = role;
        this.editing = editing;
    }

    @Override
    public Object a() {
        editing.setValue(role);
        return kotlin.Unit.INSTANCE;
    }
}
