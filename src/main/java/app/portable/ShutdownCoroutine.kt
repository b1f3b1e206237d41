package app.portable

import java.net.Socket

class ShutdownCoroutine(
    private val server: PhoneServer,
    private val socket: Socket,
) {
    /**
     * @param server the server that this [Socket] is a part of
     * @param socket the client's [Socket], closed if handling it fails
     */
    suspend fun run() {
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
