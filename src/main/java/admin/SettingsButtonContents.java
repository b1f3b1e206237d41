package admin;

/** The label of the dialog button that opens the tethering settings (DialogContentLambda): StyleTokens.subtitleStyle. */
public abstract class SettingsButtonContents {
    public static final Q.a buttonContent = app.admin.StyleTokens.subtitleStyle;
}
