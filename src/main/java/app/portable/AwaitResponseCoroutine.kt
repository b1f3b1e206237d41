package app.portable

import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

/**
 * await suspends until the reader completes the deferred or disconnect fails it. Cancelling the
 * caller, as withTimeout does, stops the wait but leaves the deferred uncompleted.
 */
class AwaitResponseCoroutine(
    private val response: CompletableDeferred<JSONObject>,
) {
    /**
     * @param response the [CompletableDeferred] that we will wait on until the
     * transaction ends.
     * @return the [JSONObject] response from the other device.
     */
    suspend fun run(): JSONObject = response.await()
}
