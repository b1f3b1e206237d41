// Stand-in: Compose's RectangleShape under a readable name; the same object as b0.J_2.a_2.
package graphics;

public final class Shapes {
    public static final Object rectangle = b0.J_2.a_2;

    private Shapes() {
    }
}
