package compat;

import android.content.pm.PackageInstaller;

/** The install-session settings that only exist from API 31 on, kept apart so older releases never load them. */
public final class InstallerCompat {
    private InstallerCompat() {
    }

    /** An update of the app's own package may go ahead without asking the user again. */
    public static void configureSessionParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
