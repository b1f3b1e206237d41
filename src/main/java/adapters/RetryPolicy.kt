package adapters

import java.io.IOException
import kotlinx.coroutines.delay

/** How often a request to a server is tried: [attempts] tries in all, a connection failure earning the next one. */
class RetryPolicy(val attempts: Int) {
    /** Runs [block], again after a short pause while it fails to connect and tries are left. */
    suspend fun <T> retry(block: suspend () -> T): T {
        var tried = 0
        while (true) {
            try {
                return block()
            } catch (e: IOException) {
                tried++
                if (tried >= attempts) throw e
                delay(250L * tried)
            }
        }
    }
}
