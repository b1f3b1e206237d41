package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Waits for the result of one server's health probe.
 */
class ProbeCoroutine(
    val job: Deferred<ServerRoute?>,
) : suspend (CoroutineScope) -> ServerRoute? {
    /**
     * Run under withTimeoutOrNull, so a timeout ends this wait but leaves the Deferred itself
     * running.
     */
    override suspend fun invoke(p1: CoroutineScope): ServerRoute? = job.await()
}
