// Stand-in: the SideEffect block of Compose's Dialog (kind 0) under an obfuscated name: hands the newest dismiss
// callback, properties and layout direction to the dialog.
package S0;

public final class b_2 implements Y1.a {
    private final x_2 wrapper;
    private final Y1.a onDismissRequest;
    private final v_2 properties;
    private final O0.k_2 layoutDirection;
    private final int kind;

    public b_2(x_2 wrapper, Y1.a onDismissRequest, v_2 properties, O0.k_2 layoutDirection, int kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        wrapper.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
