package app.fixes

import app.auth.AccountInfo

/** Verifies an email-confirmation token against the server for the given account. */
class LoadSession(
    private val token: String,
    private val store: FixRepository,
) {
    /**
     * The token checked is the one given to this instance, not the account's own token.
     */
    suspend operator fun invoke(account: AccountInfo) = store.client.verifyEmail(account, token)
}
