// Stand-in: the kotlin stdlib functions (ResultKt, ByteStreamsKt) under the name R8 gave them here; hands on to them.
package app.portable;

import java.io.InputStream;
import java.io.OutputStream;

public final class PortableFunctions {
    private PortableFunctions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
