// Stand-in: Compose's FontFamily constants under readable names: detail is the monospace family (H0.q_2.c).
package fonts;

public final class FontFamilies {
    public static final FontFamily detail = H0.q_2.c;

    private FontFamilies() {
    }
}
