// Stand-in: Compose's RoundedCornerShapeKt under a readable name: DEFAULT the circle shape, of(dp) a rounded
// corner (also written rounded) (see v.e_2).
package app.ui.size;

public final class ColorTokens {
    public static final v.d_2 DEFAULT = v.e_2.a;

    private ColorTokens() {
    }

    public static v.d_2 of(float radius) {
        return v.e_2.a(radius);
    }

    public static v.d_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
