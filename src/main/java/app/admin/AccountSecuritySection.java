/*
 * Renders three tappable rows inside a card (Share History, Remote Help and Premium Fix
 * Approvals), each drawn with AccountScreenKt.InfoRow. The instance captures a navigation
 * function, the account, a waiting count and a state holding a list of approvals. invoke receives
 * the card scope, the composer and a change-flag integer. Each row's click handler is a
 * NavigateAction (kinds 3, 4 and 5) kept in the composer's remembered slot inside its own replace
 * group. Subtitles depend on the account's permission set, and badges depend on pending counts.
 */
package app.admin;

import app.auth.AccountInfo;
import app.auth.Approval;
import app.portable.AccountScreenKt;
import app.repair.ui.RepairScreensKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import layout.AvCardScope;
import runtime.Composer;
import runtime.ComposerHolderCompanion;

public final class AccountSecuritySection implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 navigator;
    public final AccountInfo state;
    /**
     * Shown as the Remote Help badge; zero or a negative value shows no badge.
     */
    public final int pendingCount;
    /**
     * Read on every invocation; holds a list of Approval objects whose "pending" entries are
     * counted for the approvals badge.
     */
    public final runtime.MutableState requestsState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AvCardScope avCardScope = (AvCardScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(avCardScope, "$this$AvCard");
        // The body runs unless the masked flags match the no-change pattern and the composer also
        // reports it may skip; in that case the whole group is skipped instead.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceGroup(-728003119);
            kotlin.jvm.functions.Function1 nav = this.navigator;
            boolean changed1 = composer.changed(nav);
            Object shareAction = composer.rememberedValue();
            runtime.ComposerHolder empty = ComposerHolderCompanion.EMPTY;
            // A new action is built when the navigator differs from the last composition or when
            // the slot still holds the EMPTY marker, as on first composition. Otherwise the
            // remembered instance is reused, so InfoRow keeps receiving the same callback object.
            if (changed1 || shareAction == empty) {
                shareAction = new NavigateAction(3, nav);
                composer.updateRememberedValue(shareAction);
            }
            functions.Callable shareCallback = (functions.Callable) shareAction;
            // Closing the group before InfoRow keeps the remembered slot paired with its
            // startReplaceGroup call.
            composer.endGroup(false);
            AccountScreenKt.InfoRow("Share History", "Let a Technician see your history for a while", "", shareCallback, true, composer, 25014);
            AccountInfo account = this.state;
            String remoteSubtitle = "A Technician picks fixes, you allow them";
            Set permissions = account.permissions;
            // Accounts holding "history.shared" get the technician-side wording for the Remote
            // Help row.
            if (permissions.contains("history.shared")) {
                remoteSubtitle = "Fix people's computers from afar, with their OK";
            }
            String remoteBadge = "";
            int waiting = this.pendingCount;
            // For example, pendingCount 3 gives the badge "3 waiting"; 0 or less leaves the badge
            // as the empty string.
            if (waiting > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(waiting);
                sb.append(" waiting");
                remoteBadge = sb.toString();
            }
            composer.startReplaceGroup(-727991854);
            boolean changed2 = composer.changed(nav);
            Object remoteAction = composer.rememberedValue();
            if (changed2 || remoteAction == empty) {
                remoteAction = new NavigateAction(4, nav);
                composer.updateRememberedValue(remoteAction);
            }
            functions.Callable remoteCallback = (functions.Callable) remoteAction;
            composer.endGroup(false);
            AccountScreenKt.InfoRow("Remote Help", remoteSubtitle, remoteBadge, remoteCallback, true, composer, 24582);
            // An empty list short-cuts to zero; otherwise each Approval whose status equals
            // "pending" is counted.
            List requestList = (List) this.requestsState.getValue();
            int requests;
            if (requestList != null && requestList.isEmpty()) {
                requests = 0;
            } else {
                int count = 0;
                Iterator iterator = requestList.iterator();
                while (iterator.hasNext()) {
                    Approval approval = (Approval) iterator.next();
                    if (approval.status.equals("pending")) {
                        count++;
                        // An int increment past Integer.MAX_VALUE wraps negative, so a negative
                        // count marks overflow. The helper is called, and the throw null after it
                        // means the loop never continues with that count.
                        if (count < 0) {
                            RepairScreensKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                requests = count;
            }
            String approvalsSubtitle = "Your requests to a Technician";
            // "fixes.approve" switches the subtitle to the approver wording.
            if (permissions.contains("fixes.approve")) {
                approvalsSubtitle = "Approve premium fixes for people, and see your requests";
            }
            String str = "";
            if (requests > 0) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(requests);
                sb3.append(" waiting");
                str = sb3.toString();
            }

            composer.startReplaceGroup(-727976939);
            boolean changed3 = composer.changed(nav);
            Object approvalsAction = composer.rememberedValue();
            if (changed3 || approvalsAction == empty) {
                approvalsAction = new NavigateAction(5, nav);
                composer.updateRememberedValue(approvalsAction);
            }
            functions.Callable approvalsCallback = (functions.Callable) approvalsAction;
            composer.endGroup(false);
            // Unlike the two rows above, this row passes false as its fifth argument.
            AccountScreenKt.InfoRow("Premium Fix Approvals", approvalsSubtitle, str, approvalsCallback, false, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public AccountSecuritySection(kotlin.jvm.functions.Function1 function1, AccountInfo accountInfo, int i, runtime.MutableState mutableState) {
        this.navigator = function1;
        this.state = accountInfo;
        this.pendingCount = i;
        this.requestsState = mutableState;
    }
}
