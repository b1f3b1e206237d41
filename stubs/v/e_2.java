// Stand-in: Compose's RoundedCornerShapeKt under its obfuscated name: a the circle shape, a(dp) a rounded corner.
package v;

public final class e_2 {
    public static final d_2 a = new d_2(-50f);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
