package admin;

/** The label of the admin dialog's dismiss button (DialogContentLambda). */
public abstract class AdminButtonContents {
    public static final Q.a buttonContent = new Q.a(0, app.admin.ActionButtonContents.CANCEL_ACTION, false);
}
