// Stand-in: Compose's Offset under its obfuscated name: x in the high and y in the low 32 bits, as float bits.
package a0;

public final class e_2 {
    public final long a;
    /** Offset.Zero (androidx.compose.ui.geometry.Offset's) */
    public static final e_2 Zero = new e_2(0L);

    public e_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
