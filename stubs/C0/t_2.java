// Stand-in: Compose's ParagraphStyle under its obfuscated name, its fields in declaration order.
package C0;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final N0.o_2 d;
    public final v_2 e;
    public final N0.g_2 f;
    public final int g;
    public final int h;
    public final N0.p_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, N0.o_2 textIndent, v_2 platformStyle,
            N0.g_2 lineHeightStyle, int lineBreak, int hyphens, N0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        // Compose's ParagraphStyle rejects a negative line height; nothing is checked here.
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
