package app.fixes

import app.auth.AccountInfo
import kotlinx.coroutines.CoroutineScope

/** Clears [account]'s history on the server after it was cleared on the phone; a failure leaves nothing to show. */
class ClearStaleFlag(
    private val store: FixRepository,
    private val account: AccountInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { store.connectServer { url -> store.api.clearHistory(account.copy(serverUrl = url)) } }
    }
}
