// Stand-in: Compose's TextStyle under its obfuscated name: a its SpanStyle, b its ParagraphStyle, c its platform
// style; d the default style; a(...) the trimmed copy with a defaults mask (bit set = keep the style's own value).
package C0;

public final class K_2 implements typography.TextStyle, text.TextStyle, app.text.TextStyle, typography.TypeStyle {
    public static final K_2 d = new K_2(16L, 0L, null, null, 0L, 0, 0L, 0);
    public final C a;
    public final t_2 b;
    public final x_2 c;

    public K_2(C span, t_2 paragraph, x_2 platform) {
        this.a = span;
        this.b = paragraph;
        this.c = platform;
    }

    public K_2(long color, long fontSize, H0.k_2 fontWeight, H0.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new C(new N0.m_2(color), fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 16L, null, null, null, null),
                new t_2(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, lineHeight, null, null, null,
                        0, Integer.MIN_VALUE, null),
                null);
    }

    /** The text colour (16 when unspecified). */
    public long color() {
        return a.a == null ? 16L : a.a.color;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) */
    public static K_2 a(K_2 style, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        C s = style.a;
        t_2 p = style.b;
        C span = new C((mask & 1) != 0 ? s.a : new N0.m_2(color), (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : (H0.q_2) fontFamily, s.g,
                (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p);
        t_2 paragraph = new t_2((mask & 32768) != 0 ? p.a : textAlign, p.b, (mask & 131072) != 0 ? p.c : lineHeight,
                p.d, p.e, p.f, p.g, p.h, p.i);
        return new K_2(span, paragraph, style.c);
    }
}
