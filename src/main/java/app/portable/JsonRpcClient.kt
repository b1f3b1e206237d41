package app.portable

import app.io.LineReader
import app.link.LinkError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class JsonRpcClient(
    val state: LinkedPc,
    val socket: Socket,
    val input: BufferedInputStream,
    val output: OutputStream,
) {
    /**
     * incrementAndGet makes the first id 1. Id 0 is never registered, so PING replies and messages
     * without an id (optLong gives 0) match no pending request.
     */
    val requestCounter = AtomicLong(0L)
    val pending = ConcurrentHashMap<Long, CompletableDeferred<JSONObject>>()
    @Volatile
    var running: Boolean = true

    /**
     * Sends a request [JSONObject] over the socket to the other device and
     * waits up to 150 seconds for the response with the same id.
     *
     * @param method the method of this request.
     * @param path the [String] path for this request.
     * @param body the optional request body, sent as JSON `null` when absent.
     * @param headers the [Map]ped request headers.
     * @return the response [JSONObject] received from the other device.
     */
    suspend fun request(
        method: String,
        path: String,
        body: String?,
        headers: Map<String, String>,
    ): JSONObject {
        val requestId = requestCounter.incrementAndGet()
        // Registered before sending, so a reply that arrives before await starts still finds its
        // deferred.
        val response = CompletableDeferred<JSONObject>().also {
            pending[requestId] = it
        }
        try {
            try {
                send(
                    JSONObject()
                        .put("id", requestId)
                        .put("method", method)
                        .put("path", path)
                        .put("body", body ?: JSONObject.NULL)
                        .put("headers", JSONObject(headers))
                )
            }
            catch (error: Throwable) {
                // A failed write closes the link and fails every other pending request too.
                disconnect()
                throw LinkError(
                    "Lost the cable connection to ${state.name}.",
                    error,
                )
            }
            // After 150000 ms the TimeoutCancellationException is rethrown as LinkError. A
            // LinkError from the send block is not caught here.
            return withTimeout(150_000L) {
                AwaitResponseCoroutine(
                    response = response,
                ).run()
            }
        }
        catch (error: TimeoutCancellationException) {
            throw LinkError(
                "${state.name} stopped answering. Is Avalon Portable still open?",
                error,
            )
        }
        finally {
            // Runs on success, timeout and failure, so the map never keeps finished ids.
            pending.remove(requestId)
        }
    }

    fun disconnect() {
        // Repeated calls after the first do nothing, and waiters are failed only once.
        if (!running) {
            return
        }
        running = false
        try {
            socket.close()
        }
        catch (error: Throwable) {
        }
        val error = LinkError(
            "${state.name} was unplugged, or Avalon Portable was closed.",
            null,
        )
        // Fails waiters at once instead of leaving them until the 150 s timeout.
        pending.values.forEach { outstanding ->
            outstanding.completeExceptionally(error)
        }
    }

    /**
     * Ends at end of stream (null) or once running is false. Lines over 4000000 bytes are handled
     * by LineReader. Non-JSON lines and unknown ids are dropped silently.
     */
    fun readLoop() {
        while (running) {
            val payload = LineReader.readLine(
                inputStream = input,
                maxBytes = 4_000_000,
            ) ?: break
            val message = runCatching { JSONObject(payload) }.getOrNull() ?: continue
            pending[message.optLong("id")]?.complete(message)
        }
    }

    fun send(obj: JSONObject) {
        // Locking on the stream keeps requests and PINGs from different threads from interleaving
        // bytes. Each object is framed as one newline-terminated line.
        synchronized(output) {
            output.write(
                (obj.toString() + "\n").toByteArray(Charsets.UTF_8)
            )
            output.flush()
        }
    }
}
