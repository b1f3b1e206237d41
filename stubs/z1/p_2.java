// Stand-in: the kotlin stdlib helpers that R8 merged into z1.p_2 (ResultKt, ByteStreamsKt); hands on to them.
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
}
