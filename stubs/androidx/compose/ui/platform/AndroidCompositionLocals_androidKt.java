// Stand-in: Compose's Android composition locals, under the field names the files use: b is LocalContext (the
// host Activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.Y0_2 b = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
