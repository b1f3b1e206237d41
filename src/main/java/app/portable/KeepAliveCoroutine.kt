package app.portable

import kotlinx.coroutines.delay
import org.json.JSONObject

class KeepAliveCoroutine(
    private val client: JsonRpcClient,
) {
    /**
     * Periodically `PING`s the other device to make sure the connection
     * is still "alive", closing the connection if the `PING` fails.
     */
    suspend fun run() {
        if (!client.running) {
            return
        }
        // The first PING goes out after 5 s. Id 0 means no reply is awaited.
        delay(timeMillis = 5_000L)
        while (true) {
            runCatching {
                client.send(
                    JSONObject()
                        .put("id", 0)
                        .put("method", "PING")
                )
            }.onFailure {
                client.disconnect()
            }
            // Checked after each send, so the loop also stops when something else disconnected the
            // client.
            if (!client.running) return
            delay(timeMillis = 5_000L)
        }
    }
}
