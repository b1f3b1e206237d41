// Stand-in: Compose's RectangleShape holder under a readable name; SHAPE is b0.J_2.a_2.
package graphics;

public final class ColorScheme {
    public static final shapes.Shape SHAPE = b0.J_2.a_2;

    private ColorScheme() {
    }
}
