// Stand-in: Compose's SpanStyle defaults under their obfuscated names: d the foreground (black), a_2 the font size
// (14 sp), b the letter spacing (0 sp), c the background (transparent).
package C0;

public final class D {
    public static final N0.m_2 d = new N0.m_2(b0.u_2.b);
    public static final long a_2 = (1L << 32) | Float.floatToRawIntBits(14f);
    public static final long b = (1L << 32) | Float.floatToRawIntBits(0f);
    public static final long c = 0L;

    private D() {
    }
}
