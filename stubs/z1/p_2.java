// Stand-in: the kotlin stdlib helpers that R8 merged into z1.p_2 (ResultKt, ByteStreamsKt); hands on to them. R8
// merged Compose's sp (T) and the Filled.Check icon (O) into the same class.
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

    /** Int.sp: a TextUnit in sp (type 1 in the high 32 bits, the float value in the low ones) */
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
}
