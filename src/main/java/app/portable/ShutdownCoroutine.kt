package app.portable

import java.net.Socket
import kotlinx.coroutines.CoroutineScope

class ShutdownCoroutine(
    private val server: PhoneServer,
    private val socket: Socket,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * @param server the server that this [Socket] is a part of
     * @param socket the client's [Socket], closed if handling it fails
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // Any failure is swallowed, and an error while closing is ignored too. On success the
        // socket is left open here.
        runCatching {
            server.handleClient(
                socket = socket,
            )
        }.onFailure {
            runCatching {
                socket.close()
            }
        }
    }
}
