// Stand-in: Compose's StrokeCap equality under the name app.graphics.ColorScheme (0 Butt, 1 Round, 2 Square).
package app.graphics;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static boolean matches(int cap, int other) {
        return cap == other;
    }
}
