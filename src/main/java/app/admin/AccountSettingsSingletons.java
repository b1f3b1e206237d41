package app.admin;

/**
 * The titles of the account screens' dialogs (AccountSettingsScreens), and the history editor's buttons (whose
 * ComposableSingletons lambda26/27 are the remote-help form's field labels).
 */
public abstract class AccountSettingsSingletons {
    public static final Q.a nameDialogTitle = new Q.a(0, new app.admin.SingletonBodies("Confirm It's You"), false);
    public static final Q.a phoneDialogTitle = new Q.a(0, new app.admin.SingletonBodies("Trust With the Server PC"), false);
    public static final Q.a historyDialogTitle = new Q.a(0, new app.admin.SingletonBodies("Edit History Entry"), false);
    public static final Q.a historyReloadLabel = new Q.a(0, new app.admin.SingletonBodies("Reload"), false);
    public static final Q.a historySaveLabel = new Q.a(0, ActionButtonContents.SAVE_SETTINGS, false);
}
