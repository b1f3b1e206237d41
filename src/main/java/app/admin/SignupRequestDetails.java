/*
 * Draws the text of the sign-up approval dialog in three steps: the requester's e-mail, then its
 * device name and model on one line, then the role and plan pickers. The pickers get the current
 * account and the roles, roleDraft and planDraft states.
 */
package app.admin;

import app.auth.AccountInfo;
import app.auth.SignupRequest;

/** Text of the "Approve <name>?" dialog (kind 0): who asked, then the role and plan the new account gets. */
public final class SignupRequestDetails implements Y1.e_2 {
    public final int kind;
    public final I.c0_2 roles;
    public final I.c0_2 roleDraft;
    public final I.c0_2 planDraft;
    public final SignupRequest request;
    public final AccountInfo cur;

    public SignupRequestDetails(int kind, I.c0_2 roles, I.c0_2 roleDraft, I.c0_2 planDraft, SignupRequest request, AccountInfo cur) {
        this.kind = kind;
        this.roles = roles;
        this.roleDraft = roleDraft;
        this.planDraft = planDraft;
        this.request = request;
        this.cur = cur;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only P() runs and
        // none of the three lines is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        AccountDetailContent.line(request.email, composer);
        // For example, device name "Hall phone" and model "X100" give the line "Hall phone ·
        // X100"; a null part shows as the text null under Java string concatenation.
        AccountDetailContent.line(request.deviceName + " \u00b7 " + request.deviceModel, composer);
        AccountDetailContent.pickers(cur, roles, roleDraft, planDraft, composer);
        return kotlin.Unit.INSTANCE;
    }
}
