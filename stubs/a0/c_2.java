// Stand-in: Compose's Size factory under its obfuscated name: j(width, height) packs width in the high and height
// in the low 32 bits, as float bits.
package a0;

public final class c_2 {
    private c_2() {
    }

    public static long j(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
