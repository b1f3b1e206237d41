/*
 * Carries out one of three account actions, chosen by kind, using a session holder, a view model
 * and a message state. Kinds 0 and 1 build a callback object and a task object and hand both to
 * session.launch. Any other kind works directly: it shows a sent notice, clears the message and
 * refreshes the view model. a() delegates to invoke, so both entry points run the same branch.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import app.fixes.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendFeedbackAction implements Y1.a {
    public final int kind;
    public final AccountStateHolder session;
    public final MainViewModel viewModel;
    public final MutableState message;

    public SendFeedbackAction(AccountStateHolder session, MainViewModel viewModel, MutableState message, int kind) {
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AccountStateHolder session = this.session;
                    AdminActionCallback handler = new AdminActionCallback(session, 2);
                    MainViewModel viewModel = this.viewModel;
                    MutableState message = this.message;
                    // Kind 0 pairs AdminActionCallback(session, 2) with a RefreshSessionState that
                    // holds the message state, the session and the view model.
                    session.launch(handler, new RefreshSessionState(message, session, null, viewModel));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountStateHolder session = this.session;
                    MainViewModel viewModel = this.viewModel;
                    RequestCode requestCode = new RequestCode(viewModel, session);
                    MutableState message = this.message;
                    // Kind 1 gives the view model only to RequestCode, and the message state only
                    // to EnableTwoStep.
                    session.launch(requestCode, new EnableTwoStep(session, message, null));
                    return Unit.INSTANCE;
                }
            default:
                this.session.showMessage("Sent. You'll see the fixes here when they're picked.");
                // The message is cleared after the notice is shown and before refresh runs.
                this.message.setValue("");
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }

    public Object a() {
        return invoke();
    }
}
