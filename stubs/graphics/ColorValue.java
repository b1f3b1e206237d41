// Stand-in: Compose's Color value-class functions under a readable name: sameColor is equals, describe is toString
// ("Color(r, g, b, a, sRGB IEC61966-2.1)"); classMarker is the class-initialisation read R8 left behind.
package graphics;

public final class ColorValue {
    public static int classMarker;

    private ColorValue() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
