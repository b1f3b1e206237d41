// Stand-in: Compose's ManagedActivityResultLauncher under its obfuscated name (rememberLauncherForActivityResult's
// result): E launches the contract with an input.
package c;

public final class h_2 implements activity.PermissionLauncher {
    private final a holder;

    public h_2(a holder) {
        this.holder = holder;
    }

    /** launch(input) */
    @Override
    public void E(Object input) {
        holder.launch(input);
    }
}
