// Stand-in: androidx.compose.ui.unit.TextUnit's getRawType-impl (the type bits 32..39) and getValue-impl
// (the float in the lower 32 bits) under the name app.units.PackedFlags.
package app.units;

public final class PackedFlags {
    private PackedFlags() {
    }

    public static long flagBits(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float floatPart(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
