// Stand-in: the measure policy of Compose's DialogLayout under an obfuscated name (b); the renderer mounts a node
// with it as a FrameLayout.
package S0;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
