/*
 * Runs the account flows end to end under Robolectric. Each test points the app's customServer
 * preference at an in-process AvalonServer, gets a MainViewModel from ViewModels, and drives its
 * jobs with snapshot states in place of the screens. It then polls with until for those states to
 * change. A second AvalonApi acts as another phone of the same account, to approve requests, sync
 * history or revoke this phone. Two-step codes come from AvalonServer.totp and the authenticator
 * secret.
 */
package app.account

import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import app.admin.AppContext
import app.admin.ApproveRequestJob
import app.admin.CodeResultHandler
import app.admin.SignInAction
import app.admin.ValueUpdater
import app.auth.AccountInfo
import app.auth.ApiException
import app.auth.PlanChoice
import app.fixes.ConfirmEmail
import app.fixes.MainViewModel
import app.fixes.ViewModels
import app.fixes.ResendCodeAction
import app.fixes.until
import app.tasks.AvalonApi
import auth.AuthDefaults
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.LogEntry
import model.LogEntryKind
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AvalonServer

/**
 * The account jobs through MainViewModel (made as MainActivity makes it) against the Avalon Server stand-in, which
 * the app finds through its own custom-server setting. Another phone of an account is a plain AvalonApi.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Port 0 lets the server pick a free port, which baseUrl then carries.
     */
    private val server = AvalonServer(0)
    private val url = server.baseUrl()
    /**
     * The preferences holding customServer, accountToken and pendingHistory, which the tests set
     * and check.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0)

    private val models = ViewModels()

    @After
    fun stop() {
        server.stop()
        models.clear()
    }

    private fun viewModel(): MainViewModel {
        // commit, not apply, so the setting is written before the view model is made and looks for
        // its server.
        prefs.edit().putString("customServer", url).commit()
        return models.get()
    }

    /**
     * A Compose snapshot state made directly, in place of a screen's remembered state.
     */
    private fun state(value: Any?) = SnapshotMutableStateImpl(value, null)

    /** The sign-up form's Sign Up (this phone's server, local): null on success, else the error text. */
    private fun signUp(vm: MainViewModel, email: String, password: String = "password-$email"): String? {
        // busy starts true; the job sets it false when done, and the wait below watches for that.
        val busy = state(true)
        val message = state(null)
        vm.signUp(url, email, password, "N $email", true, null, null, ValueUpdater(busy, state(false), message))
        // takeIf turns false into null, so until keeps polling while busy is still true.
        until { (busy.value == false).takeIf { it } }
        return message.value as String?
    }

    private fun signedIn(vm: MainViewModel, email: String): AccountInfo {
        // Waits for the account that the successful sign-up signs in.
        assertNull(signUp(vm, email))
        return until { vm.account.value }
    }

    /** The confirm-e-mail screen's Confirm: null on success, else the error text. */
    private fun confirm(vm: MainViewModel, code: String): String? {
        val busy = state(true)
        val message = state(null)
        // ConfirmEmail is itself the suspend block launched on the view model's scope.
        vm.viewModelScope.launch(block = ConfirmEmail(vm, CodeResultHandler(busy, message, 1), code, null))
        until { (busy.value == false).takeIf { it } }
        return message.value as String?
    }

    /** Another phone of [email] (signed in at once: the Owner, or a known account). */
    private fun otherPhone(email: String): Pair<AvalonApi, AccountInfo> {
        val api = AvalonApi(1, false)
        // The !! asserts that polling the sign-up yields an account at once.
        return api to runBlocking { api.pollSignup(api.signUp(url, email, "password-$email", "N $email", true, null, null))!! }
    }

    /** Turns two-step sign-in on; the authenticator secret. */
    private fun twoStep(api: AvalonApi, account: AccountInfo): String = runBlocking {
        // The first of the returned pair is the secret.
        val secret = api.setupTwoStep(account)!!.first
        // Enabling needs a current code made from that secret.
        api.request(url, "POST", "/v1/me/two-step/enable", account.token, JSONObject().put("code", AvalonServer.totp(secret, System.currentTimeMillis())))
        secret
    }

    @Test
    fun findsTheServerThroughTheCustomServerSettingOrSaysNoneAnswers() {
        val vm = viewModel()
        // The route found is the custom server's url.
        assertEquals(url, until { vm.serverLink.value.route }.url)
        // Binds a loopback port and closes it at once, giving an address nothing listens on.
        val dead = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }
        prefs.edit().putString("customServer", dead).commit()
        // runCatching keeps the discovery failure inside this launch.
        vm.viewModelScope.launch { runCatching { vm.discoverServer(true) } }
        assertEquals("Can't reach the Avalon Server at $dead.", until { vm.serverLink.value.error })
    }

    @Test
    fun signsUpThenConfirmsTheEmailWithTheMailedCode() {
        val vm = viewModel()
        // pass1 has 5 characters, under the minimum of 8.
        assertEquals("Use a password of at least 8 characters.", signUp(vm, "o@x", "pass1"))
        val owner = signedIn(vm, "o@x")
        // The first account on a new server is the owner, and its e-mail starts unconfirmed.
        assertEquals("owner" to false, owner.role to owner.emailVerified)
        val sent = state(null)
        vm.viewModelScope.launch { ResendCodeAction(vm, CodeResultHandler(sent, state(null), 0)) }
        // The resend's confirmation text lands in sent.
        assertEquals("A new code is on its way. Check your spam folder too.", until { sent.value })
        assertEquals("That confirmation code is wrong.", confirm(vm, "wrong"))
        // emailCode reads the code the server mailed to o@x.
        assertNull(confirm(vm, server.emailCode("o@x")))
        assertTrue(vm.account.value!!.emailVerified)
    }

    @Test
    fun aPendingSignUpIsPolledUntilTheOwnerApprovesIt() {
        // The owner exists before this sign-up, so u@x below becomes a request that waits for
        // approval.
        val (phone, owner) = otherPhone("o@x")
        // Elevation needs two-step on, and its code comes from this secret.
        val secret = twoStep(phone, owner)
        val vm = viewModel()
        assertNull(signUp(vm, "u@x"))
        val pending = until { vm.pendingSignup.value }
        // Waits for a finished sync round, which still leaves the account null while the request
        // is pending.
        until { vm.syncJob?.takeIf { it.isCompleted } }
        assertNull(vm.account.value)
        runBlocking {
            // A code for 30 s ahead, different from the one used to enable two-step.
            val code = AvalonServer.totp(secret, System.currentTimeMillis() + 30_000)
            // Elevating with password and code comes before the admin approval.
            phone.request(url, "POST", "/v1/auth/elevate", owner.token, JSONObject().put("password", "password-o@x").put("code", code))
            phone.request(url, "POST", "/v1/admin/requests/approve", owner.token, JSONObject().put("id", pending.requestId).put("role", "user"))
        }
        // A new sync round polls the approved sign-up and signs u@x in.
        vm.startSync()
        assertEquals("u@x", until { vm.account.value }.email)
        assertNull(vm.pendingSignup.value)
    }

    @Test
    fun signsOutAndBackInWithANewDeviceKey() {
        val vm = viewModel()
        val first = signedIn(vm, "o@x")
        // The sign-in's profile reload lands first: landing after the sign-out, it would put the account back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        vm.signOut()
        assertNull(vm.account.value)
        assertNull(prefs.getString("accountToken", null))
        // Sign-out deletes the in-memory key, after which sign throws the 401 ApiException; the
        // loop waits for that exception.
        until { runCatching { AuthDefaults.memoryVault.sign(byteArrayOf(1)) }.exceptionOrNull() }
        // The server now refuses the old token with 401.
        val ended = runBlocking { runCatching { vm.api.profile(first) }.exceptionOrNull() as ApiException }
        assertEquals(401, ended.code)
        // o@x already exists, so a wrong password gets the sign-in error.
        assertEquals("Wrong e-mail or password.", signUp(vm, "o@x", "wrong"))
        val again = signedIn(vm, "o@x")
        // Signing in again issues a new token.
        assertNotEquals(first.token, again.token)
        // After the new sign-in the account lists a single device.
        assertEquals(1, runBlocking { vm.api.fetchDevices(again) }.size)
    }

    @Test
    fun syncUploadsThePendingHistoryDownloadsTheRestAndA401SignsOut() {
        val vm = viewModel()
        signedIn(vm, "o@x")
        // Recorded while signed in, so it is queued in pendingHistory for upload.
        vm.recordHistory(LogEntryKind.FIXED, "Cleared temp files", "Office PC", "Fixed", null)
        // The set empties once the upload has gone through.
        until { prefs.getStringSet("pendingHistory", null)?.isEmpty()?.takeIf { it } }
        val (phone, other) = otherPhone("o@x")
        val laptop = LogEntry("laptop-1", System.currentTimeMillis(), LogEntryKind.FIXED, "Updated drivers", "Laptop", "Fixed")
        // The other phone's sync returns both entries, this phone's first.
        val page = runBlocking { phone.sync(other, other, listOf(laptop), 0L) }
        assertEquals(listOf("Cleared temp files", "Updated drivers"), page.entries.map { (it as LogEntry).title })
        vm.syncNow()
        // syncNow downloads the laptop entry into history.
        until { vm.history.value.find { it.id == "laptop-1" } }

        // The other phone signs this one out: its next sync is refused and the account is cleared.
        val thisPhone = runBlocking { phone.fetchDevices(other) }.single { !it.current }
        // Revoking this phone's device makes its next sync fail with 401.
        runBlocking { phone.request(url, "POST", "/v1/me/devices/revoke", other.token, JSONObject().put("id", thisPhone.id)) }
        vm.syncNow()
        // The 401 ends the session: the message shows, and the account and saved token are
        // cleared.
        assertEquals("Your session has ended. Sign in again.", until { vm.syncStatus.value.error })
        assertNull(vm.account.value)
        assertFalse(prefs.contains("accountToken"))
    }

    @Test
    fun anAdminChangeAsksToConfirmItsYouAndThenRuns() {
        val vm = viewModel()
        val owner = signedIn(vm, "o@x")
        val other = AvalonApi(1, false)
        val pending = runBlocking { other.signUp(url, "u@x", "password-u@x", "U", true, null, null) }
        // The u@x sign-up is the only admin request.
        val request = runBlocking { vm.api.fetchAdminRequests(owner) }.single()
        // Holds the view model and the scope that the admin jobs run on.
        val holder = AppContext(vm, vm.viewModelScope)
        // A refusal that confirming can't mend shows its message alone.
        holder.runAction(null, ApproveRequestJob(holder, request, state("user"), state(PlanChoice(false, null)), null))
        // nameRequest stays null below, so no confirm prompt opens.
        assertEquals("Turn on two-step sign-in first.", until { holder.errorText.value })
        assertNull(holder.nameRequest.value)
        val secret = twoStep(vm.api, owner)
        // With two-step on, the same job is refused in a way that confirming can mend.
        holder.runAction(null, ApproveRequestJob(holder, request, state("user"), state(PlanChoice(false, null)), null))
        // A set nameRequest is the confirm prompt being shown.
        until { holder.nameRequest.value }
        assertEquals("Confirm with your password and the code from your authenticator app.", holder.errorText.value)

        val error = state(null)
        val code = AvalonServer.totp(secret, System.currentTimeMillis() + 30_000)
        // a() runs the confirm action at once, here with the password "wrong" and a valid code.
        SignInAction(holder, error, state("wrong"), state(code), 0).a()
        assertEquals("Wrong password.", until { error.value })
        SignInAction(holder, error, state("password-o@x"), state(code), 0).a()
        // A prompt still open maps to null and keeps the wait going; once it is cleared the block
        // yields true.
        until { holder.nameRequest.value?.let { null } ?: true }
        // After the approval, polling u@x's sign-up returns its account.
        assertEquals("u@x", until { runBlocking { other.pollSignup(pending) } }.email)
    }
}
