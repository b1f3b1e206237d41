/*
 * Runs checkServerHealth for one server as a suspend block that probeAllServers passes to async.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class ProbeServerCoroutine(
    val discovery: ServerDiscovery,
    val server: ServerRoute,
) : suspend (CoroutineScope) -> ServerRoute? {
    override suspend fun invoke(p1: CoroutineScope): ServerRoute? = discovery.checkServerHealth(server)
}
