// Stand-in: Compose's RoundedCornerShape(dp) under a readable name in an app package; hands on to v.e_2.a.
package app.ui.size;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static v.d_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
