/*
 * Checks ServerDiscovery with a fixed list of routes and a local server whose /v1/health answers
 * 200, plus the URL normalising in ServerUtils.
 */
package app.auth

import adapters.RetryPolicy
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Discovery in MainViewModel's form: the saved URL is the one candidate, checked at /v1/health. */
class ServerDiscoveryTest {
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port; the
     * server starts as each test instance is built and stops after the test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/health") { exchange ->
            val bytes = """{"server":"avalon"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun findsTheSavedServer() = runBlocking {
        val url = "http://127.0.0.1:${server.address.port}"
        val discovery = ServerDiscovery(RetryPolicy(2), { listOf(ServerRoute(url, ServerKind.CUSTOM)) }, { false }, { _, _ -> })
        assertEquals(url, discovery.discover(false).url)
    }

    @Test
    fun noSavedServerIsAnApiException() = runBlocking {
        val discovery = ServerDiscovery(RetryPolicy(2), { emptyList() }, { false }, { _, _ -> })
        val error = runCatching { discovery.discover(true) }.exceptionOrNull()
        // With no routes to try, discovery fails with an ApiException whose code is 0 rather than
        // an HTTP status.
        assertTrue(error is ApiException && error.code == 0)
    }

    @Test
    fun aSavedAddressWithoutPortGetsTheServersPortAfterTheHost() {
        // The input is trimmed, gets a scheme, loses its trailing slash, and has the port put
        // between the host and the path.
        assertEquals("http://192.168.1.5:47900/avalon", ServerUtils.normalizeServerUrl(" 192.168.1.5/avalon/ "))
    }
}
