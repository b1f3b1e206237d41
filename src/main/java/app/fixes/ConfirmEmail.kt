package app.fixes

import app.admin.CodeResultHandler

/** Confirms the email with the given token and binds the returned account. */
class ConfirmEmail(
    private val store: FixRepository,
    private val listener: CodeResultHandler,
    private val token: String,

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the account screen launches it in, with a trailing continuation it passes as null. */
    constructor(store: FixRepository, listener: CodeResultHandler, token: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(store, listener, token)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() = try {
        val next = store.linkAccount(LoadSession(token, store)::invoke)
        store.accountState.value = next
        store.prefs.setAccount(next)
        store.syncAccount()
        // A null result tells the listener that confirmation succeeded.
        listener.onResult(null)
    }catch (ex: Exception) {
        listener.onResult(ex.message ?: "Couldn't confirm the email")
    }
}
