// Stand-in: Compose's TextGeometricTransform under its obfuscated name (c is its default).
package N0;

public final class n_2 {
    public static final n_2 c = new n_2();
}
