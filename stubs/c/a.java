// Stand-in: Compose's ActivityResultLauncherHolder under its obfuscated name: the launcher the registry gave for
// the current registration (set and cleared by the register effect S0.f).
package c;

public final class a {
    public b.k_2.Launcher a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
