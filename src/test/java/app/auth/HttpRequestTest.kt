/*
 * Checks HttpRequest against a local JDK HTTP server that echoes the method, the Authorization
 * header and the body, and sets an ETag. HttpRequest is handed to withContext as its block, so it
 * runs on the IO dispatcher and returns a reply with its code, body and etag.
 */
package app.auth

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpRequestTest {
    @Test
    fun sendsTheRequestOnTheIoDispatcherAndReadsTheReply() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/echo") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val auth = exchange.requestHeaders.getFirst("Authorization")
            val reply = "${exchange.requestMethod} $auth $body".toByteArray()
            exchange.responseHeaders.add("ETag", "v2")
            // An empty body gets 404, so the second call shows that a non-2xx reply is returned
            // with its body rather than thrown.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/v1/echo"
            val ok = runBlocking { withContext(Dispatchers.IO, HttpRequest(url, "{}", "POST", "tok", null, emptyMap())) }
            assertEquals(200, ok.code)
            assertEquals("POST Bearer tok {}", ok.body)
            assertEquals("v2", ok.etag)
            val missing = runBlocking { withContext(Dispatchers.IO, HttpRequest(url, null, "GET", null, "v1", emptyMap())) }
            assertEquals(404, missing.code)
            // With no token there is no Authorization header, which getFirst reports as null, and
            // the empty body leaves the trailing space.
            assertEquals("GET null ", missing.body)
        } finally {
            server.stop(0)
        }
    }
}
