package app.auth

/**
 * A request to the Avalon Server that failed. [code] is the HTTP status (0 when the server could not be reached),
 * [errorCode] the server's own error number, [accountChanged] that the server reports the account changed (its
 * profile should be reloaded) and [isAuthAttempt] that the request was itself a sign-in attempt, so a 401 says the
 * credentials were wrong rather than that the session ended.
 */
open class ApiException @JvmOverloads constructor(
    val code: Int,
    val errorCode: Int,
    message: String,
    val accountChanged: Boolean = false,
    val isAuthAttempt: Boolean = false,
) : Exception(message) {
    constructor(code: Int, message: String) : this(code, code, message)
}

/**
 * No known Avalon Server answered. The HTTP status is [status] (0: nothing answered, so callers retry after
 * discovering the server again) and [code] the error number.
 */
class ServerUnreachable(status: Int, code: Int, message: String) : ApiException(status, code, message)
