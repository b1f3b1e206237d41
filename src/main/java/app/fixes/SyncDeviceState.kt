package app.fixes

import app.auth.PendingSignup
import kotlinx.coroutines.CoroutineScope

/** Withdraws the cancelled sign-up [pending] on its server; a failure leaves nothing to show. */
class SyncDeviceState(
    private val store: FixRepository,
    private val pending: PendingSignup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { DeleteAction(store, pending) }
    }
}
