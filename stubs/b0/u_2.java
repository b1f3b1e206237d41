// Stand-in: Compose's Color (boxed) under its obfuscated name: a is the packed colour (sRGB ARGB in the high 32
// bits); b is Black.
package b0;

public class u_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }
}
