/*
 * Runs one of three follow-ups for a remote help request, chosen by stage. Stage 0 launches a send
 * job and stage 1 a cancel job on the AccountStateHolder. Any other stage shows a confirmation
 * message and then dismisses through the MainViewModel. The three-argument constructor always
 * picks stage 2, the message path.
 */
package app.admin;

import app.auth.RemoteHelp;
import app.fixes.MainViewModel;
import app.functions.Callable;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ApprovalSentAction implements Y1.a {

    public final AccountStateHolder host;
    public final RemoteHelp request;
    public final MainViewModel navigator;
    public final int stage;

    public ApprovalSentAction(AccountStateHolder host, RemoteHelp request, MainViewModel navigator) {
        // Note that the argument order differs: this form takes request before navigator, while
        // the four-argument form takes navigator before request.
        this(host, navigator, request, 2);
    }

    public ApprovalSentAction(AccountStateHolder host, MainViewModel navigator, RemoteHelp request, int stage) {
        this.stage = stage;
        this.host = host;
        this.navigator = navigator;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0: {
                AccountStateHolder host = this.host;
                // launch receives a RepairAction built with 13 as its first argument and the send
                // job as its second. Case 1 uses 14 and the cancel job.
                host.launch(new RepairAction(this.navigator, 13), new SendTechnicianRequest(host, this.request, null));

                return Unit.INSTANCE;
            }
            case 1: {
                AccountStateHolder host2 = this.host;
                host2.launch(new RepairAction(this.navigator, 14), new CancelRemoteRequestJob(host2, this.request, null));

                return Unit.INSTANCE;
            }
            default: {
                // Falls back to the other contact field when the name is blank
                String name = this.request.name;
                // For example, a name of "   " is blank, so the message names the request's email
                // field instead.
                String target = StringsKt.isBlank(name) ? this.request.email : name;
                String msg = "Sent to " + target + ". Their phone asks them before anything runs.";

                this.host.showMessage(msg);
                // Runs after showMessage, so the message is shown before the dismiss.
                this.navigator.dismiss();

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards to invoke, so both entry points run the same stage.
     */
    public Object a() {
        return invoke();
    }
}
