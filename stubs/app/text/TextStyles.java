// Stand-in: Compose's TextStyle.copy under a third readable name (see C0.K_2.a).
package app.text;

public final class TextStyles {
    private TextStyles() {
    }

    public static C0.K_2 create(C0.K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return C0.K_2.a(style, color, fontSize, (H0.k_2) fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                unused1, unused2, mask);
    }
}
