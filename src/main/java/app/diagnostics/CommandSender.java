/*
 * Sends one text command to the OBD adapter and reads its reply, as a coroutine body over an
 * ObdConnection's streams. j writes the command, ended by a carriage return, as US-ASCII bytes and
 * flushes. It then reads single bytes until the adapter's '>' prompt and returns the text before
 * the prompt, trimmed.
 */
package app.diagnostics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.link.LinkError;

import java.io.OutputStream;

public final class CommandSender extends Q1.i_2 implements Y1.e_2 {
    public final ObdConnection connection;
    public final String command;

    public CommandSender(ObdConnection connection, String command, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
        this.command = command;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CommandSender) h((kotlin.coroutines.Continuation) obj2, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object scope) {
        // The scope argument is dropped; only the connection and the command carry over.
        return new CommandSender(this.connection, this.command, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            z1.p_2.e0(obj);
            ObdConnection obdConnection = this.connection;
            OutputStream outputStream = obdConnection.output;
            StringBuilder sb = new StringBuilder();
            sb.append(this.command);
            sb.append('\r');
            byte[] bytes = sb.toString().getBytes(Charsets.US_ASCII);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputStream.write(bytes);
            // The flush comes before the read loop so the adapter has the whole command, because
            // the loop blocks until it answers.
            obdConnection.output.flush();
            // read until the adapter's '>' prompt
            StringBuilder reply = new StringBuilder();
            while (true) {
                // Each read blocks until a byte arrives, so an adapter that never sends '>' keeps
                // j waiting. An end of stream raises a LinkError instead.
                int read = obdConnection.input.read();
                if (read < 0) {
                    throw new LinkError("Adapter closed the connection", null);
                }
                // Each byte value from 0 to 255 becomes the char with that code, with no charset
                // decoding.
                char c = (char) read;
                if (c == '>') {
                    break;
                }
                reply.append((char) c);
            }
            String string = reply.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // For command 0100, a reply of 41 00 BE 3E B8 11 followed by carriage returns before
            // '>' comes back as just 41 00 BE 3E B8 11.
            return StringsKt.trim(string).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
