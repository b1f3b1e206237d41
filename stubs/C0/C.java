// Stand-in: Compose's SpanStyle under its obfuscated name, its fields in declaration order.
package C0;

/**
 * This stub keeps Object's equals, so instances with equal fields differ, unlike Compose's
 * SpanStyle, which compares them field by field.
 */
public final class C {
    public final N0.m_2 a;
    public final long b;
    public final H0.k_2 c;
    public final H0.i_2 d;
    public final H0.j_2 e;
    public final H0.q_2 f;
    public final String g;
    public final long h;
    public final N0.a i;
    public final N0.n_2 j;
    public final J0.b_2 k;
    public final long l;
    public final N0.j_2 m;
    public final b0.M_2 n;
    public final w_2 o;
    public final d0.e_2 p;

    public C(N0.m_2 foreground, long fontSize, H0.k_2 fontWeight, H0.i_2 fontStyle, H0.j_2 fontSynthesis,
            H0.q_2 fontFamily, String featureSettings, long letterSpacing, N0.a baselineShift,
            N0.n_2 geometricTransform, J0.b_2 localeList, long background, N0.j_2 decoration, b0.M_2 shadow,
            w_2 platformStyle, d0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
