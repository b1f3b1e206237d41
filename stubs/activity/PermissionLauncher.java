// Stand-in: a readable name of the activity result launcher c.h_2 (ManagedActivityResultLauncher); E launches.
package activity;

public interface PermissionLauncher {
    void E(Object input);
}
