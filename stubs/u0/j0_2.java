// Stand-in: Compose's CompositionLocals under their obfuscated names: f LocalDensity (an O0.b_2), l
// LocalLayoutDirection (an O0.k_2). ComposeHost provides both.
package u0;

public final class j0_2 {
    public static final I.Y0_2 f = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final I.Y0_2 l = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    private j0_2() {
    }
}
