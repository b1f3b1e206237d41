// Stand-in: Compose's LineBreak under its obfuscated name; b is the default.
package N0;

public final class e_2 {
    public static final int b = 1;

    private e_2() {
    }
}
