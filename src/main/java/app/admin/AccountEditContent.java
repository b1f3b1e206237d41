package app.admin;

import app.auth.AccountInfo;

/**
 * Buttons of the account dialog: View History (ActionTask 0) clears the chosen account and opens its history; Save
 * (only when the account may be edited) closes the dialog and sends the role, plan and disabled drafts through
 * LoadingActionHandler kind 0, which reloads accounts and roles afterwards.
 */
public final class AccountEditContent implements Y1.e_2 {
    public final AccountInfo cur;
    public final Y1.e_2 onHistory;
    public final AccountInfo sel;
    public final boolean canEdit;
    public final AppContext viewState;
    public final I.c0_2 roleDraft;
    public final I.c0_2 planDraft;
    public final I.c0_2 disabledDraft;
    public final I.c0_2 selected;
    public final I.c0_2 accounts;
    public final I.c0_2 roles;

    public AccountEditContent(AccountInfo cur, Y1.e_2 onHistory, AccountInfo sel, boolean canEdit, AppContext viewState,
            I.c0_2 roleDraft, I.c0_2 planDraft, I.c0_2 disabledDraft, I.c0_2 selected, I.c0_2 accounts, I.c0_2 roles) {
        this.cur = cur;
        this.onHistory = onHistory;
        this.sel = sel;
        this.canEdit = canEdit;
        this.viewState = viewState;
        this.roleDraft = roleDraft;
        this.planDraft = planDraft;
        this.disabledDraft = disabledDraft;
        this.selected = selected;
        this.accounts = accounts;
        this.roles = roles;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        F.H0_2.d(new ActionTask(onHistory, selected, sel, 0), null, false, null, null, null, null, null, null,
                ActionButtonContents.VIEW_HISTORY, composer, 805306368, 510);
        if (canEdit) {
            LoadingActionHandler save = new LoadingActionHandler(viewState, selected, accounts, roles, sel, roleDraft, planDraft,
                    disabledDraft);
            F.H0_2.d(save, null, false, null, null, null, null, null, null, ActionButtonContents.SAVE_CONFIRM, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
