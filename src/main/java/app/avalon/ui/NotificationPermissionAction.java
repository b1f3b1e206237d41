package app.avalon.ui;

/** Asks for the notification permission where the system needs it (Android 13 and later); elsewhere does nothing. */
public final class NotificationPermissionAction implements Y1.a {
    public final boolean needed;
    public final activity.PermissionLauncher launcher;

    public NotificationPermissionAction(boolean needed, activity.PermissionLauncher launcher) {
        this.needed = needed;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        if (needed) {
            launcher.E(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
