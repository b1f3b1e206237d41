// Stand-in: the kotlin stdlib helpers that R8 merged into z1.p_2 (ResultKt, ByteStreamsKt; hands on to them) and the
// Compose functions merged there: T sp, V TextUnit.isUnspecified, y TextRange, O the Filled.Check icon.
package z1;

import java.io.InputStream;
import java.io.OutputStream;

public final class p_2 {
    private p_2() {
    }

    /** throwOnFailure */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object I(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** copyTo */
    public static long G(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    private static h0.f check;

    /** Int.sp: a TextUnit with the Sp type (1) in the high 32 bits and the float value in the low 32 bits */
    public static long T(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Check */
    public static h0.f O() {
        if (check == null) {
            check = new h0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 16L, 0, false, 224).b();
        }
        return check;
    }

    /** TextUnit.isUnspecified: the unit type (bits 32..39) is 0 */
    public static boolean V(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits */
    public static long y(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
