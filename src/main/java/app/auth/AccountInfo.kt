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
    @JvmField val displayName: String = name

    // The account screens' names: the id, the e-mail (shown when the name is blank), the role's name, the
    // permissions, the plan ("verified" or not), for life or until when, and the Owner's name for the plan.
    @JvmField val accountId: Long = id
    @JvmField val accountName: String = email
    @JvmField val fallbackName: String = email
    @JvmField val summary: String = roleName
    @JvmField val scopes: Set<String> = permissions
    @JvmField val planStatus: String = plan
    @JvmField val status: String = plan
    @JvmField val lifetime: Boolean = planLifetime
    @JvmField val verifiedUntil: Long? = planUntil
    @JvmField val ownerPlanName: String? = planName
    @JvmField val server: String = serverUrl

    // avalon/ui's names: the dialog title falls back to the e-mail when the name is blank.
    @JvmField val username: String = email

    /** Whether this is the Owner's account. */
    fun isOwner(): Boolean = role == "owner"

    /** Whether two-step sign-in is on, as the account card reads it. */
    @JvmField val twoStepEnabled: Boolean = twoStep

    /** The same account with another session token. */
    fun withToken(token: String): AccountInfo = copy(token = token)
}
