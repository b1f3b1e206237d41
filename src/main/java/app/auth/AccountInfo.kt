package app.auth

/**
 * The signed-in account on one Avalon Server: the server's base URL, the session token and the user as the server
 * reports it (ServerUtils.parseUser builds it from the server's "user" object).
 */
data class AccountInfo(
    @JvmField val serverUrl: String,
    @JvmField val token: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val roleName: String,
    @JvmField val plan: String,
    @JvmField val planUntil: Long?,
    @JvmField val planLifetime: Boolean,
    @JvmField val permissions: Set<String>,
    @JvmField val twoStep: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val emailVerified: Boolean,
    @JvmField val planName: String?,
) {
    /** The server the account signed in on; the jobs' name for serverUrl. */
    val baseUrl: String get() = serverUrl

    /** The user's id on the server. */
    val userId: Long get() = id

    /** What the account may do: its role's permissions. */
    val features: Set<String> get() = permissions

    /** The name shown for the user. */
    val displayName: String get() = name

    /** Whether two-step sign-in is on, as the account card reads it. */
    @JvmField val twoStepEnabled: Boolean = twoStep

    /** The same account with another session token. */
    fun withToken(token: String): AccountInfo = copy(token = token)
}
