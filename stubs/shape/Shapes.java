// Stand-in: Compose's RoundedCornerShapeKt under a second readable name: CIRCLE the circle shape, rounded(dp) a
// rounded corner (see v.e_2).
package shape;

public final class Shapes {
    public static final v.d_2 CIRCLE = v.e_2.a;

    private Shapes() {
    }

    public static v.d_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
