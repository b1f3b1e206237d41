package app.avalon.ui;

/** The label of the human-check dialog's cancel button (DialogContentLambda). */
public abstract class ButtonContents {
    public static final Q.a turnstileButton = new Q.a(0, app.admin.ActionButtonContents.CANCEL_DIALOG, false);
}
