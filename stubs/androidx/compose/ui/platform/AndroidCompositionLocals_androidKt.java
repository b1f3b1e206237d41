// Stand-in: Compose's Android composition locals, under the field names the files use: b is LocalContext (the
// host Activity), f_2 is LocalView (the view the composition is mounted in).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.Y0_2 b = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final I.Y0_2 f_2 = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
