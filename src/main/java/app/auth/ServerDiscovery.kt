/*
 * Picks a reachable server by probing all known servers in parallel and caching the first healthy
 * one in list order. resolveServer serializes callers with a mutex and reuses the cache unless
 * forced. probeAllServers launches one async health check per distinct base URL and awaits them in
 * turn against per-kind time limits. checkServerHealth accepts a server only if its health
 * endpoint answers 200 with server set to avalon, and it hands any advertised addresses to
 * serverSorter split into carrier-NAT and other routes.
 */
package app.auth

import app.auth.ServerUtils.isCarrierNatAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ServerDiscovery(
    @Suppress("UNUSED_PARAMETER") config: Any?,
    val knownServers: () -> List<ServerRoute>,
    val localOnlineCheck: () -> Boolean,
    val serverSorter: (List<String>, List<String>) -> Unit,
) {
    /** [resolveServer] under the name MainViewModel calls. */
    suspend fun discover(force: Boolean): ServerRoute = resolveServer(force)

    /**
     * Probes run in this scope rather than the caller's, and the SupervisorJob keeps one failing
     * probe from cancelling the others.
     */
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    @Volatile
    var cachedServer: app.auth.ServerRoute? = null

    val homeTimeoutMs: Long = 1_500L

    val customTimeoutMs: Long = 6_000L

    suspend fun resolveServer(force: Boolean): app.auth.ServerRoute {
        return mutex.withLock {
            val current = cachedServer
            // This return leaves resolveServer from inside the inline withLock block, and the lock
            // is still released.
            if (!force && current != null) return current
            probeAllServers()
        }
    }

    suspend fun probeAllServers(): app.auth.ServerRoute {
        val targets =
            knownServers()
                .distinctBy { server -> server.baseUrl }

        val probeStart = System.currentTimeMillis()
        val jobs =
            targets.map { server ->
                server to
                    scope.async(block = ProbeServerCoroutine(this, server))
            }
        var winner: ServerRoute? = null
        for ((server, job) in jobs) {
            val cap =
                when (server.kind) {
                    ServerKind.HOME -> homeTimeoutMs
                    else -> customTimeoutMs
                }
            // Every budget counts from the shared start, so later servers get only what is left of
            // their cap: a home server checked 400 ms in gets 1,100 ms. The 1 ms floor still lets
            // a probe that has already finished be collected.
            val budget = (probeStart + cap - System.currentTimeMillis()).coerceAtLeast(1L)
            winner =
                withTimeoutOrNull(budget, ProbeCoroutine(job))
            // Remaining probes are neither awaited nor cancelled here.
            if (winner != null) break
        }
        // A failed round stores null, so the next resolveServer call probes again even without
        // force.
        cachedServer = winner

        if (winner == null) {
            val configuredCustom =
                targets.firstOrNull { server ->
                    server.kind == ServerKind.CUSTOM
                }
            throw ServerUnreachable(
                0,
                code = 510,
                message =
                    when {
                        configuredCustom != null -> "Can't reach the Avalon Server at " + configuredCustom.baseUrl + "."
                        localOnlineCheck() -> "Can't reach the Avalon Server. Is the computer on?"
                        else -> "Can't reach the Avalon Server. Check the phone's internet connection."
                    },
            )
        }
        return winner
    }

    suspend fun checkServerHealth(server: app.auth.ServerRoute): app.auth.ServerRoute? {
        val response =
            try {
                withContext(
                    Dispatchers.IO,
                    HttpRequest(
                        url = server.baseUrl + "/v1/health",
                        body = null,
                        method = "GET",
                        authToken = null,
                        etag = null,
                        headers = emptyMap<String, String>(),
                    ),
                )
            } catch (_: Throwable) {
                null
            } ?: return null
        val body =
            try {
                org.json.JSONObject(response.body)
            } catch (_: Throwable) {
                null
            } ?: return null
        // Checked after parsing, so any status other than 200 rejects the server even when the
        // body is valid JSON.
        if (response.code != 200) return null
        if (body.optString("server") != "avalon") return null
        val addresses = body.optJSONArray("addresses")
        if (addresses != null) {
            val port = body.optInt("port", 47900)
            val candidates =
                (0 until addresses.length()).map { i ->
                    addresses.getString(i)
                }.filter { address ->
                    address.isNotBlank()
                }.map { address ->
                    "http://" + address + ":" + port
                }
            val routable = ArrayList<String>()
            val cgnat = ArrayList<String>()
            val additionalRoutes =
                candidates.partition { address ->
                    isCarrierNatAddress(
                        address
                            .substringAfter("://")
                            .substringBefore(':'),
                    )
                }
            cgnat.addAll(additionalRoutes.first)
            routable.addAll(additionalRoutes.second)
            if (candidates.isNotEmpty()) {
                serverSorter(routable, cgnat)
                return server
            }
        }
        // A healthy server is returned whether or not it listed addresses.
        return server
    }
}
