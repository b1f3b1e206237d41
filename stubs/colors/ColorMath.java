// Stand-in: Compose's Color(rgb) for a 24-bit RGB value, under a readable name: an opaque colour with the sRGB ARGB
// int in the high 32 bits.
package colors;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromRgb(long rgb) {
        return (0xFF000000L | (rgb & 0xFFFFFFL)) << 32;
    }
}
