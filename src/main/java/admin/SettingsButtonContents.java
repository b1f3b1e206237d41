package admin;

/** The label of the dialog button that opens the tethering settings (DialogContentLambda). */
public abstract class SettingsButtonContents {
    public static final Q.a buttonContent = new Q.a(0, new app.admin.SingletonBodies("Open Settings"), false);
}
