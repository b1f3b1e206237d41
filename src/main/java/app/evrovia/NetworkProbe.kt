package app.evrovia

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/** The IP address [host] resolves to, or null when it doesn't resolve. Blocks. */
fun resolveName(host: String): String? =
    runCatching { InetAddress.getByName(host).hostAddress }.getOrNull()

/** Milliseconds to open a TCP connection to [address]:[port], or null when nothing answers in time. Blocks. */
fun probePort(address: String, port: Int): Long? = runCatching {
    Socket().use { socket ->
        val start = System.nanoTime()
        socket.connect(InetSocketAddress(address, port), 1_500)
        (System.nanoTime() - start) / 1_000_000
    }
}.getOrNull()
