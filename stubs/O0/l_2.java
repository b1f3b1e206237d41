// Stand-in: Compose's LinearFontScaleConverter under its obfuscated name: sp and dp differ by the font scale.
package O0;

public final class l_2 implements P0.a {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Float.compare(fontScale, ((l_2) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
