/*
 * Verifies the token for the account being linked, publishes and persists the returned account,
 * starts a sync, and reports null on success or an error message to the listener.
 */
package app.fixes

import app.admin.CodeResultHandler
import kotlinx.coroutines.CoroutineScope

/** Confirms the email with the given token and binds the returned account. */
class ConfirmEmail(
    private val store: FixRepository,
    private val listener: CodeResultHandler,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { try {
        val next = store.linkAccount(LoadSession(token, store)::invoke)
        store.accountState.value = next
        store.prefs.setAccount(next)
        store.syncAccount()
        listener.onResult(null)
    }catch (ex: Exception) {
        // Even an exception without a message yields non-null text, so listeners can treat null as
        // success.
        listener.onResult(ex.message ?: "Couldn't confirm the email")
    } }
}
