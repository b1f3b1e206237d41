// Stand-in: Material3's Text under a second readable name; hands on to F.Z0_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, typography.TextStyle style,
            I.p_2 composer, int changed, int changed1, int mask) {
        F.Z0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (C0.K_2) style, composer,
                changed, changed1, mask);
    }
}
