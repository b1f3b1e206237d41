// Stand-in: Compose's FontScaleConverterFactory under its obfuscated name. a(scale) gives the non-linear converter
// for a font scale, or null when the scale is linear. The stand-in carries no non-linear tables, so every scale is
// scaled linearly (the callers then make a LinearFontScaleConverter).
package P0;

public final class b_2 {
    private b_2() {
    }

    public static a a(float fontScale) {
        return null;
    }
}
