package app.fixes

import app.auth.AccountInfo

/** Runs the delegate with a copy of the account carrying the given value. */
class LoginFlow(
    private val delegate: suspend (AccountInfo) -> Any?,
    private val account: AccountInfo,
) {
    /**
     * Each call passes the account with its token set to the given input.
     */
    suspend operator fun invoke(input: String) = delegate(account.withToken(token = input))
}
