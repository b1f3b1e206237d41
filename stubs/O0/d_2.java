// Stand-in: Compose's DensityWithConverter under its obfuscated name: a density whose sp values go through a font
// scale converter. Equal values are equal densities, as in Compose.
package O0;

public final class d_2 implements b_2, app.units.Scale {
    private final float density;
    private final float fontScale;
    private final P0.a converter;

    public d_2(float density, float fontScale, P0.a converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0
                && converter.equals(that.converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }
}
