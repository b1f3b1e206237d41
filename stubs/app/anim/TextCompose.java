// Stand-in: Material3's Text under a readable name, in both spellings the files use (see F.Z0_2.b).
package app.anim;

/**
 * Text only calls text, which hands every argument to F.Z0_2.b; a non-null style that isn't a
 * C0.K_2 throws ClassCastException at the cast.
 */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed,
            int changed1, int mask) {
        F.Z0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (C0.K_2) style, composer,
                changed, changed1, mask);
    }

    public static void Text(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
