// Stand-in: Compose's LocalActivityResultRegistryOwner under its obfuscated name (null when not provided).
package c;

public final class f {
    public static final I.z_2 a = new I.z_2(() -> null);

    private f() {
    }
}
