// Stand-in: androidx.profileinstaller's ProfileInstallerInitializer (an App Startup initializer that schedules the
// baseline profile write); nothing in the app starts it.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
