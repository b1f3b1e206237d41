package app.admin;

import app.auth.AccountInfo;
import app.auth.RoleInfo;
import app.avalon.ui.AppThemeKt;
import java.util.List;

/**
 * Text of the account dialog: the account's address, role and plan; when it may be edited, the
 * role and plan pickers and the disabled switch, which write the drafts that "Save" sends.
 */
public final class AccountDetailContent implements Y1.e_2 {
    public final AccountInfo sel;
    public final boolean canEdit;
    public final AccountInfo cur;
    public final I.c0_2 planDraft;
    public final I.c0_2 disabledDraft;
    public final I.c0_2 roles;
    public final I.c0_2 roleDraft;

    public AccountDetailContent(AccountInfo sel, boolean canEdit, AccountInfo cur, I.c0_2 planDraft, I.c0_2 disabledDraft,
            I.c0_2 roles, I.c0_2 roleDraft) {
        this.sel = sel;
        this.canEdit = canEdit;
        this.cur = cur;
        this.planDraft = planDraft;
        this.disabledDraft = disabledDraft;
        this.roles = roles;
        this.roleDraft = roleDraft;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        line(sel.email, composer);
        line("Role: " + sel.roleName, composer);
        line("Plan: " + AccountSettingsScreens.planLabel(sel), composer);
        if (canEdit) {
            pickers(cur, roles, roleDraft, planDraft, composer);
            AccountSettingsScreens.OptionRow("Disabled", Boolean.TRUE.equals(disabledDraft.getValue()),
                    new ResetStateAction2(disabledDraft, 7), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void line(String text, I.p_2 composer) {
        F.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
    }

    /**
     * The role picker (the roles this account may hand out, by key) and the plan picker (over
     * AccountSettingsScreens.plans, by PlanChoice); a null plan draft leaves the plan as it is.
     */
    static void pickers(AccountInfo cur, I.c0_2 roles, I.c0_2 roleDraft, I.c0_2 planDraft, I.p_2 composer) {
        List all = (List) roles.getValue();
        if (all != null && cur != null) {
            line("Role", composer);
            for (Object o : AccountSettingsScreens.filterAssignableRoles(cur, all)) {
                RoleInfo role = (RoleInfo) o;
                Y1.a pick = () -> {
                    roleDraft.setValue(role.key);
                    return kotlin.Unit.INSTANCE;
                };
                AccountSettingsScreens.OptionRowWithSubtitle(role.name, role.key.equals(roleDraft.getValue()), pick, null, composer, 0, 8);
            }
        }
        line("Plan", composer);
        for (Object o : AccountSettingsScreens.plans) {
            K1.h_2 plan = (K1.h_2) o;
            Y1.a pick = () -> {
                planDraft.setValue(plan.e);
                return kotlin.Unit.INSTANCE;
            };
            AccountSettingsScreens.OptionRowWithSubtitle((String) plan.d, plan.e == planDraft.getValue(), pick, null, composer, 0, 8);
        }
    }
}
