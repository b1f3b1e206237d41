/*
 * Holds an open adapter link as its input and output streams, plus an ActionRunner that closes the
 * underlying socket. exchange runs a TimedCommand over this connection on the IO dispatcher. close
 * calls the runner, which for the kind 0 runner from AdapterConnector closes the BluetoothSocket.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class ObdConnection implements ObdLink {
    /**
     * The service UUID that AdapterConnector uses when it creates the RFCOMM socket.
     */
    public static final UUID sppUuid;
    public final InputStream input;
    public final OutputStream output;
    public final ActionRunner socket;

    static {
        UUID uuid = UUID.fromString("");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        sppUuid = uuid;
    }

    public ObdConnection(InputStream inputStream, OutputStream outputStream, ActionRunner actionRunner) {
        this.input = inputStream;
        this.output = outputStream;
        this.socket = actionRunner;
    }

    public final Object exchange(String command, long timeout, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return i2.C.A(kotlinx.coroutines.Dispatchers.getIO(), new TimedCommand(timeout, this, command, null), continuation);
    }

    @Override
    public final void close() {
        this.socket.a();
    }
}
