/*
 * Opens a Bluetooth RFCOMM link to the OBD-II adapter at a given address as a coroutine body and
 * returns it as an ObdConnection. f makes a fresh instance through h, which copies context and
 * address and stores the coroutine scope, and then runs j. j checks the phone's adapter, connects
 * the socket and wraps its streams. Each Bluetooth problem that j detects becomes a LinkError with
 * a user-facing message. The socket is handed to a kind 0 ActionRunner so that ObdConnection.close
 * closes it.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.link.LinkError;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public final class AdapterConnector extends Q1.i_2 implements Y1.e_2 {
    public Object scope;
    public final Context context;
    public final String address;

    public AdapterConnector(Context context, String address, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.address = address;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AdapterConnector) h((kotlin.coroutines.Continuation) obj2, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object scope) {
        AdapterConnector adapterConnector = new AdapterConnector(this.context, this.address, continuation);
        adapterConnector.scope = scope;
        return adapterConnector;
    }

    @Override
    public final Object j(Object obj) {
        try {
            z1.p_2.e0(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            BluetoothManager bluetoothManager = this.context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            // A missing BluetoothManager service and a missing adapter both end up here.
            if (adapter == null) {
                throw new LinkError("This phone has no Bluetooth", null);
            }
            if (!adapter.isEnabled()) {
                throw new LinkError("Bluetooth is turned off", null);
            }
            // An address that is not a valid Bluetooth hardware address makes getRemoteDevice
            // throw IllegalArgumentException. That exception leaves j as it is, not as a
            // LinkError.
            BluetoothSocket socket = adapter.getRemoteDevice(this.address).createRfcommSocketToServiceRecord(ObdConnection.sppUuid);
            try {
                socket.connect();
            } catch (Exception e) {
                // The socket is closed before the LinkError so that a failed connect does not
                // leave it open. A failure while closing is caught, so the connect exception stays
                // the cause.
                try {
                    socket.close();
                } catch (Throwable th) {
                    z1.p_2.I(th);
                }
                throw new LinkError("Couldn't reach the OBD\u2011II adapter. Is the ignition on?", e);
            }
            InputStream inputStream = socket.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            OutputStream outputStream = socket.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            // From here on the socket belongs to the returned ObdConnection; nothing in j closes
            // it on success.
            return new ObdConnection(inputStream, outputStream, new ActionRunner(coroutineScope, 0, socket));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
