package app.tasks

import adapters.RetryPolicy
import android.os.Build
import app.auth.AccountInfo
import app.auth.PhoneStatus
import app.auth.AndroidKeystoreSigner
import app.auth.ApiException
import app.auth.Approval
import app.auth.AuditEntry
import app.auth.DeviceSigner
import app.auth.HttpRequest
import app.auth.HttpResponse
import app.auth.PendingSignup
import app.auth.PermissionInfo
import app.auth.Person
import app.auth.RemoteFix
import app.auth.RemoteHelp
import app.auth.RoleInfo
import app.auth.ServerUtils
import app.auth.Share
import app.auth.SignedInPhone
import app.auth.SignupRequest
import app.auth.SyncResult
import app.auth.TrustList
import app.auth.TrustRequest
import app.auth.TrustedPhone
import auth.AuthDefaults
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.LogEntry
import model.LogEntryKind
import org.json.JSONArray
import org.json.JSONObject

/**
 * The client of the Avalon Server. Every call goes to the base URL it is given (the account's server, or the one
 * discovery found), with the account's session token as a Bearer token; replies are JSON. A reply outside 2xx
 * becomes an [ApiException] with the server's "error" text and "code"; a server that can't be reached after
 * [policy]'s tries becomes an ApiException with code 0. The phone's device key in [vault] signs the server's
 * challenge when a sign-up is claimed, so the session is bound to this phone.
 */
open class AvalonApi(val policy: RetryPolicy, val vault: DeviceSigner) {
    /** A client trying [attempts] times, with the Android keystore's device key or (keystore false) one in memory. */
    constructor(attempts: Int, keystore: Boolean) :
        this(RetryPolicy(attempts), if (keystore) AndroidKeystoreSigner() else AuthDefaults.memoryVault)

    /**
     * Sends [body] (none for null) to [baseUrl] + [path] and returns the reply's JSON object (empty for an empty
     * reply). [authAttempt] marks a sign-in attempt, whose 401 means wrong credentials, not an ended session.
     */
    suspend fun request(
        baseUrl: String,
        method: String,
        path: String,
        token: String?,
        body: JSONObject?,
        authAttempt: Boolean = false,
    ): JSONObject {
        val response = send(baseUrl + path, method, token, body?.toString(), null)
        return replyJson(response, authAttempt)
    }

    /** [request] with its defaults. */
    suspend fun requestWithDefaults(baseUrl: String, method: String, path: String, token: String?, body: JSONObject?): JSONObject =
        request(baseUrl, method, path, token, body)

    private suspend fun send(url: String, method: String, token: String?, body: String?, etag: String?): HttpResponse =
        try {
            policy.retry { withContext(Dispatchers.IO, HttpRequest(url, body, method, token, etag, emptyMap())) }
        } catch (e: IOException) {
            throw ApiException(0, 0, "Can't reach the Avalon Server (" + (e.message ?: e.javaClass.simpleName) + ").")
        }

    private fun replyJson(response: HttpResponse, authAttempt: Boolean): JSONObject {
        val json = runCatching { if (response.body.isBlank()) JSONObject() else JSONObject(response.body) }.getOrNull()
        if (response.code !in 200..299) {
            val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: "The Avalon Server answered ${response.code}."
            throw ApiException(
                response.code,
                json?.optInt("code", response.code) ?: response.code,
                message,
                json?.optBoolean("accountChanged") ?: false,
                authAttempt,
            )
        }
        return json ?: throw ApiException(response.code, 0, "The Avalon Server sent a reply that isn't JSON.")
    }

    private suspend fun get(account: AccountInfo, path: String): JSONObject =
        request(account.serverUrl, "GET", path, account.token, null)

    private suspend fun post(account: AccountInfo, path: String, body: JSONObject = JSONObject()): JSONObject =
        request(account.serverUrl, "POST", path, account.token, body)

    private fun user(account: AccountInfo, reply: JSONObject): AccountInfo =
        ServerUtils.parseUser(account.serverUrl, reply.optString("token").ifEmpty { account.token }, reply.getJSONObject("user"))

    // Sign-up and session

    /**
     * Asks [customServer] for an account. The phone's new device key goes with it; the Owner (or a trusted phone)
     * approves the request, and [pollSignup] then claims the session. [local] says the phone is on the server's home
     * network; [code] is the authenticator code of a known account with two-step sign-in on; [human] the token of the
     * human check that a sign-up over the internet needs.
     */
    suspend fun signUp(
        customServer: String,
        email: String,
        password: String,
        name: String,
        local: Boolean,
        code: String?,
        displayName: String?,
        human: String? = null,
    ): PendingSignup {
        val baseUrl = ServerUtils.normalizeServerUrl(customServer)
        val body = JSONObject()
            .put("email", email.trim())
            .put("password", password)
            .put("name", name.trim())
            .put("local", local)
            .put("check", code ?: JSONObject.NULL)
            .put("displayName", displayName ?: JSONObject.NULL)
            .put("deviceName", ServerUtils.deviceName())
            .put("deviceModel", Build.MODEL ?: "")
            .put("publicKey", vault.createKey())
            .put("human", human ?: JSONObject.NULL)
        val reply = request(baseUrl, "POST", "/v1/auth/signup", null, body, authAttempt = true)
        return PendingSignup(
            baseUrl,
            reply.getLong("id"),
            reply.getString("pollToken"),
            reply.optString("code"),
            reply.optLong("expires"),
            email.trim(),
            name.trim(),
        )
    }

    /**
     * Asks whether [pending] was approved: null while it waits. Once approved, signs the server's challenge with the
     * device key and returns the signed-in account.
     */
    suspend fun pollSignup(pending: PendingSignup): AccountInfo? {
        val ids = JSONObject().put("id", pending.requestId).put("pollToken", pending.pollToken)
        val reply = request(pending.serverUrl, "POST", "/v1/auth/signup/poll", null, ids, authAttempt = true)
        if (reply.optString("status") != "approved") return null
        val challenge = Base64.getDecoder().decode(reply.getString("challenge"))
        val signature = Base64.getEncoder().encodeToString(vault.sign(challenge))
        val claimed = request(pending.serverUrl, "POST", "/v1/auth/signup/claim", null, ids.put("signature", signature), authAttempt = true)
        return ServerUtils.parseUser(pending.serverUrl, claimed.getString("token"), claimed.getJSONObject("user"))
    }

    /** Withdraws the sign-up [pending]. */
    suspend fun cancelRequest(pending: PendingSignup) {
        request(pending.serverUrl, "POST", "/v1/auth/signup/cancel", null, JSONObject().put("id", pending.requestId).put("pollToken", pending.pollToken))
    }

    /** The account as the server has it now. */
    suspend fun profile(account: AccountInfo): AccountInfo = user(account, get(account, "/v1/me"))

    /** Ends the session on the server. */
    suspend fun logout(account: AccountInfo) {
        post(account, "/v1/auth/logout")
    }

    /** Ends the session and removes this phone's device key. */
    suspend fun signOut(account: AccountInfo) {
        try {
            logout(account)
        } finally {
            vault.delete()
        }
    }

    /** Confirms the account's email with the [token] from the confirmation mail. */
    suspend fun verifyEmail(account: AccountInfo, token: String): AccountInfo =
        user(account, request(account.serverUrl, "POST", "/v1/auth/verify-email", account.token, JSONObject().put("token", token), authAttempt = true))

    /** Trusts this phone with the code the server PC shows ([login]), the [password] and the authenticator's [confirmation]. */
    suspend fun verifyHomeTrust(account: AccountInfo, login: String, password: String, confirmation: String): AccountInfo {
        val body = JSONObject().put("code", login.trim()).put("password", password).put("totp", confirmation.trim())
        return user(account, request(account.serverUrl, "POST", "/v1/me/trust/home", account.token, body, authAttempt = true))
    }

    /** Sets the name of the Owner's plan; returns the account with it. */
    suspend fun setOwnerPlan(account: AccountInfo, name: String): AccountInfo =
        user(account, post(account, "/v1/admin/owner-plan", JSONObject().put("name", name)))

    /** Starts two-step sign-in: the authenticator secret and its otpauth:// link, or null when it is already on. */
    suspend fun setupTwoStep(account: AccountInfo): Pair<String, String>? {
        val reply = post(account, "/v1/me/two-step/setup")
        val secret = reply.optString("secret")
        return if (secret.isEmpty()) null else secret to reply.optString("uri")
    }

    /** Asks the account's trusted phones (or the Owner) to trust this phone. */
    suspend fun requestAskTrust(account: AccountInfo) {
        post(account, "/v1/me/trust/ask")
    }

    /** Approves or declines the request [id] to trust a phone; returns the new list. */
    suspend fun decideTrust(account: AccountInfo, id: Long, approve: Boolean): TrustList =
        trustList(post(account, "/v1/me/trust/decide", JSONObject().put("id", id).put("approve", approve)))

    /** The trusted phones and the requests to trust one. */
    suspend fun fetchTrust(account: AccountInfo): TrustList = trustList(get(account, "/v1/me/trust"))

    /** Stops trusting the phone [deviceId]; returns the new list. */
    suspend fun revokeTrust(account: AccountInfo, deviceId: Long): TrustList =
        trustList(post(account, "/v1/me/trust/revoke", JSONObject().put("deviceId", deviceId)))

    /** This phone's trust status, which the server sends beside the account. */
    suspend fun phoneStatus(account: AccountInfo): PhoneStatus? =
        get(account, "/v1/me").optJSONObject("phone")?.let { o ->
            PhoneStatus(o.optBoolean("trusted"), o.optString("trustedBy"), o.optBoolean("trustPending"), o.optBoolean("home"), o.optString("country"), o.optBoolean("abroad"), o.optBoolean("adminAccess"))
        }

    /** The phones signed in to the account. */
    suspend fun fetchDevices(account: AccountInfo): List<SignedInPhone> =
        objects(get(account, "/v1/me/devices"), "devices").map { o ->
            SignedInPhone(o.getLong("id"), o.optString("name"), o.optString("model"), o.optLong("lastUsed"), o.optBoolean("current"), o.optBoolean("trusted"))
        }

    // Approvals of premium fixes

    /** This account's own asks for premium fixes, and those waiting for its decision. */
    suspend fun fetchApprovals(account: AccountInfo): Pair<List<Approval>, List<Approval>> {
        val reply = get(account, "/v1/approvals")
        return objects(reply, "mine").map(::approval) to objects(reply, "approvals").map(::approval)
    }

    /** This account's own asks for premium fixes: those still waiting, and all of them. */
    suspend fun listPlans(account: AccountInfo): Pair<List<Approval>, List<Approval>> {
        val reply = get(account, "/v1/approvals/mine")
        return objects(reply, "pending").map(::approval) to objects(reply, "approvals").map(::approval)
    }

    /** Approves or declines the ask [id] for a premium fix. */
    suspend fun decideApproval(account: AccountInfo, id: Long, approve: Boolean) {
        post(account, "/v1/approvals/decide", JSONObject().put("id", id).put("approve", approve))
    }

    // Alerts, audit and admin

    /** The security alerts newer than [since] (ms). */
    suspend fun fetchAlerts(account: AccountInfo, since: Long): List<AuditEntry> =
        objects(get(account, "/v1/alerts?since=$since"), "alerts").map(::auditEntry)

    /** The admin audit log. */
    suspend fun fetchAdminAudit(account: AccountInfo): List<AuditEntry> =
        objects(get(account, "/v1/admin/audit"), "entries").map(::auditEntry)

    /** The security alerts and the remote help requests of the account. */
    suspend fun fetchRequests(account: AccountInfo): Pair<List<AuditEntry>, List<RemoteHelp>> {
        val reply = get(account, "/v1/me/requests")
        return objects(reply, "alerts").map(::auditEntry) to objects(reply, "remote").map(::remoteHelp)
    }

    /** The sign-up requests waiting for an admin. */
    suspend fun fetchAdminRequests(account: AccountInfo): List<SignupRequest> =
        objects(get(account, "/v1/admin/requests"), "requests").map { o ->
            SignupRequest(o.getLong("id"), o.optString("email"), o.optString("name"), o.optString("code"), o.optString("deviceName"), o.optString("deviceModel"), o.optLong("created"), o.optLong("expires"))
        }

    /** The roles and the permissions a role can hold. */
    suspend fun fetchRoles(account: AccountInfo): Pair<List<RoleInfo>, List<PermissionInfo>> {
        val reply = get(account, "/v1/admin/roles")
        return objects(reply, "roles").map { o ->
            RoleInfo(o.getString("key"), o.optString("name"), strings(o.optJSONArray("permissions")), o.optBoolean("builtIn"))
        } to objects(reply, "permissions").map { o -> PermissionInfo(o.getString("key"), o.optString("label"), o.optBoolean("ownerOnly")) }
    }

    // Shares and history

    /** The Technicians this account can share its history with. */
    suspend fun fetchTechnicians(account: AccountInfo): List<Person> =
        objects(get(account, "/v1/shares/technicians"), "technicians").map { o ->
            Person(o.getLong("id"), o.optString("email"), o.optString("name"), o.optString("roleName"))
        }

    /** The shares this account gave, and those given to it. */
    suspend fun fetchShares(account: AccountInfo): Pair<List<Share>, List<Share>> {
        val reply = get(account, "/v1/shares")
        return objects(reply, "mine").map(::share) to objects(reply, "shared").map(::share)
    }

    /** The history that the user [userId] shares with this account. */
    suspend fun fetchUserHistory(account: AccountInfo, userId: Long): List<LogEntry> =
        objects(get(account, "/v1/shares/history?userId=$userId"), "entries").map(::logEntry)

    /**
     * The history editor's Save: the entry [entryId] of the account [id] gets the title [currentCode] and the note
     * [currentToken] (the names its callers give them). The server has nothing to do for [sendCode], which isn't sent.
     */
    suspend fun editHistoryEntry(account: AccountInfo, id: Long, entryId: String, currentCode: String, currentToken: String, sendCode: Boolean) {
        val body = JSONObject().put("userId", id).put("entryId", entryId).put("title", currentCode).put("note", currentToken)
        post(account, "/v1/history/edit", body)
    }

    /** Uploads [history] of [user] (the account as stored; [account] carries the server reached) and returns the page after [cursor]. */
    suspend fun sync(account: AccountInfo, user: AccountInfo, history: List<LogEntry>, cursor: Long): SyncResult {
        val entries = JSONArray()
        for (entry in history.take(500)) {
            entries.put(
                JSONObject().put("id", entry.id).put("time", entry.time).put("kind", entry.kind.name)
                    .put("title", entry.title).put("device", entry.device).put("result", entry.result),
            )
        }
        val reply = post(account, "/v1/history/sync", JSONObject().put("userId", user.id).put("cursor", cursor).put("entries", entries))
        return SyncResult(ArrayList(objects(reply, "entries").map(::logEntry)), reply.optLong("cursor"), reply.optBoolean("more"), reply.optLong("clearedAt"))
    }

    /** Deletes the account's history on the server. */
    suspend fun clearHistory(account: AccountInfo) {
        post(account, "/v1/history/clear")
    }

    // Remote help

    /** Lets the Technician's proposal [id] run on this phone, or turns it down. */
    suspend fun decideRemote(account: AccountInfo, id: Long, approve: Boolean) {
        post(account, "/v1/remote/decide", JSONObject().put("id", id).put("approve", approve))
    }

    /** Reports how the fixes of the remote help request [id] went. */
    suspend fun reportResult(account: AccountInfo, id: Long, success: Boolean, message: String) {
        post(account, "/v1/remote/result", JSONObject().put("id", id).put("success", success).put("message", message))
    }

    // Module catalog

    /** The module catalog of [baseUrl] and its ETag; null when it still matches [etag]. */
    suspend fun fetchModuleCatalog(baseUrl: String, etag: String?): Pair<String, String?>? {
        val response = send("$baseUrl/v1/catalog", "GET", null, null, etag)
        if (response.code == 304) return null
        replyJson(response, false)
        return response.body to response.etag
    }

    /** The module catalog of the server at [baseUrl]. */
    suspend fun downloadCatalog(baseUrl: String): Pair<String, String?>? = fetchModuleCatalog(baseUrl, null)

    /** The module catalog of the account's server. */
    suspend fun syncCatalog(account: AccountInfo): Pair<String, String?>? = fetchModuleCatalog(account.serverUrl, null)

    // Replies to models

    private fun objects(reply: JSONObject, key: String): List<JSONObject> =
        reply.optJSONArray(key)?.let { ServerUtils.parseObjects(it) }?.filterIsInstance<JSONObject>() ?: emptyList()

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }

    private fun trustList(reply: JSONObject): TrustList =
        TrustList(
            ArrayList(objects(reply, "requests").map(::trustRequest)),
            ArrayList(objects(reply, "trusted").map { o ->
                TrustedPhone(o.getLong("deviceId"), o.optString("email"), o.optString("name"), o.optString("roleName"), o.optString("phone"), o.optString("model"), o.optString("trustedBy"), o.optLong("time"), o.optLong("lastUsed"), o.optBoolean("current"))
            }),
        )

    private fun trustRequest(o: JSONObject): TrustRequest =
        TrustRequest(o.getLong("id"), o.optString("email"), o.optString("name"), o.optString("roleName"), o.optString("phone"), o.optString("model"), o.optString("country"), o.optLong("time"))

    private fun approval(o: JSONObject): Approval =
        Approval(o.getLong("id"), o.optString("email"), o.optString("name"), o.optString("fixId"), o.optString("fixTitle"), o.optString("device"), o.optString("note"), o.optString("status"), o.optLong("created"))

    private fun auditEntry(o: JSONObject): AuditEntry =
        AuditEntry(o.getLong("id"), o.optLong("time"), o.optString("actor"), o.optString("action"), o.optString("target"), o.optString("detail"))

    private fun share(o: JSONObject): Share = Share(o.getLong("userId"), o.optString("email"), o.optString("name"), o.optLong("until"))

    private fun logEntry(o: JSONObject): LogEntry =
        LogEntry(o.getString("id"), o.getLong("time"), LogEntryKind.valueOf(o.getString("kind")), o.optString("title"), o.optString("device"), o.optString("result"))

    private fun remoteHelp(o: JSONObject): RemoteHelp =
        RemoteHelp(
            o.getLong("id"), o.optString("email"), o.optString("name"), o.optLong("techId"), o.optString("techEmail"), o.optString("techName"),
            o.optString("device"), o.optString("deviceKey"), o.optJSONObject("scan") ?: JSONObject(), o.optString("note"), o.optString("status"),
            ArrayList(objects(o, "fixes").map { f -> RemoteFix(f.getString("issueId"), f.getString("fixId")) }),
            o.optString("techNote"), o.optString("result"), o.optLong("created"),
        )
}

/** The client under the name the decompiled continuations in app.auth use. */
class BackendApi(policy: RetryPolicy, vault: DeviceSigner) : AvalonApi(policy, vault)
