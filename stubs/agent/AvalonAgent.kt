// Stand-in for the Avalon Agent, the program on a computer that the app scans and fixes over the network: HTTP on
// host:port (the app's default port is 47800), each request carrying the pairing code in X-Avalon-Token (another code
// is refused with 401), answered by a portable.Computer held in memory.
package agent

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import portable.Computer

class AvalonAgent(host: String, port: Int, private val pairingCode: String, val computer: Computer = Computer()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(host, port), 0).apply {
        createContext("/") { exchange ->
            val headers = JSONObject().put("X-Avalon-Checks", exchange.requestHeaders.getFirst("X-Avalon-Checks"))
            val token = exchange.requestHeaders.getFirst("X-Avalon-Token")
            val (status, body) = if (token != pairingCode) 401 to JSONObject().put("message", "Wrong pairing code.").toString()
            else computer.answer(exchange.requestMethod, exchange.requestURI.path, headers,
                exchange.requestBody.readBytes().decodeToString().ifEmpty { null })
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The address the app's "add a computer" form takes. */
    val address get() = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
