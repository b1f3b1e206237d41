// Stand-in: the DisposableEffect block of Compose's Dialog (kind 0) under an obfuscated name: shows the dialog
// when it enters the composition, and dismisses it and ends its content's composition when it leaves.
package S0;

public final class a implements Y1.c_2 {
    private final x_2 wrapper;
    private final int kind;

    public a(x_2 wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        wrapper.show();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            wrapper.dismiss();
            wrapper.disposeComposition();
        };
    }
}
