package app.avalon

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.admin.ValueUpdater
import app.auth.AccountInfo
import app.auth.PendingSignup
import app.fixes.ViewModels
import app.fixes.until
import app.tasks.AvalonApi
import kotlinx.coroutines.runBlocking
import model.LogEntry
import model.LogEntryKind
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AvalonServer

/**
 * The admin pages from the app's start. The Owner is the first account on the Avalon Server stand-in (made from the
 * Owner's other phone, which turns two-step on and approves the accounts a test needs); this phone signs in through
 * MainViewModel. Other people are other phones talking to the server.
 */
@RunWith(RobolectricTestRunner::class)
class AdminPagesTest {
    private val server = AvalonServer(0)
    private val url = server.baseUrl()
    private val ownerApi = AvalonApi(1, false)
    private lateinit var ownerPhone: AccountInfo
    private lateinit var secret: String
    private var elevated = false

    private val models = ViewModels()
    private var app: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        app?.pause()?.stop()?.destroy()
        models.clear()
        server.stop()
    }

    private fun state(value: Any?) = SnapshotMutableStateImpl(value, null)

    /** This phone signs in as [email] through MainViewModel (as the account screen's Sign In does). */
    private fun signIn(email: String) {
        val vm = models.get()
        val busy = state(true)
        vm.signUp(url, email, password(email), "", true, null, null, ValueUpdater(busy, state(false), state(null)))
        until { vm.account.value }
    }

    private fun password(email: String) = if (email == "o@x.org") "password1" else "pw-$email"

    /**
     * The Owner signs up on the other phone (and on this one when [me] is the Owner) and turns two-step on; [then]
     * runs; this phone signs in as [me]; the app starts and opens the account page.
     */
    private fun start(me: String = "o@x.org", then: () -> Unit = {}): Screen {
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit().putString("customServer", url).commit()
        ownerPhone = runBlocking { ownerApi.pollSignup(ownerApi.signUp(url, "o@x.org", "password1", "Olga", true, null, null))!! }
        if (me == "o@x.org") signIn(me)
        secret = runBlocking { ownerApi.setupTwoStep(ownerPhone)!!.first }
        // Codes go one a step: the step before now turns two-step on, now is the other phone's, the next this phone's.
        runBlocking { ownerApi.request(url, "POST", "/v1/me/two-step/enable", ownerPhone.token, JSONObject().put("code", AvalonServer.totp(secret, System.currentTimeMillis() - 30_000))) }
        then()
        if (me != "o@x.org") signIn(me)
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(app!!.get())
        Screen.idle()
        screen.tap("Skip")
        screen.tap("Account")
        return screen
    }

    /** Another phone asks to join. */
    private fun signUp(email: String) = runBlocking { AvalonApi(1, false).signUp(url, email, password(email), "N $email", true, null, null) }

    /** The Owner's other phone approves [email] (asking from a phone of its own, which signs in) as [role]. */
    private fun approved(email: String, role: String): AccountInfo = runBlocking {
        val api = AvalonApi(1, false)
        val pending = api.signUp(url, email, password(email), "N $email", true, null, null)
        if (!elevated) {
            ownerApi.request(url, "POST", "/v1/auth/elevate", ownerPhone.token, JSONObject().put("password", "password1").put("code", AvalonServer.totp(secret, System.currentTimeMillis())))
            elevated = true
        }
        ownerApi.request(url, "POST", "/v1/admin/requests/approve", ownerPhone.token, JSONObject().put("id", pending.requestId).put("role", role))
        api.pollSignup(pending)!!
    }

    /** Clicks [label] once the screen shows it (lists come from the server). */
    private fun Screen.tap(label: String) {
        until("[button $label")
        click(label)
    }

    /** The re-authentication dialog: password and the authenticator's next code (now's went to the other phone). */
    private fun Screen.confirmItsMe() {
        until("Confirm It's You")
        type("Password", "password1")
        type("Authenticator Code", AvalonServer.totp(secret, System.currentTimeMillis() + 30_000))
        click("Confirm")
    }

    private fun poll(pending: PendingSignup) = runBlocking { AvalonApi(1, false).pollSignup(pending) }

    @Test
    fun approvesASignUpWithARoleAndPlanAfterConfirmingAndDeclinesAnother() {
        lateinit var u: PendingSignup
        lateinit var v: PendingSignup
        val screen = start { u = signUp("u@x.org"); v = signUp("v@x.org") }
        screen.tap("Sign-Up Requests Approve or decline people asking to join")
        screen.until("u@x.org")
        screen.tap("Approve") // the last card's: v@x.org
        screen.until("Approve N v@x.org?")
        screen.tap("Technician")
        screen.tap("Verified · 30 Days")
        screen.tap("Approve")
        screen.confirmItsMe()
        screen.until("v@x.org can sign in now.")
        val approved = poll(v)!!
        assertEquals(listOf("technician", "verified"), listOf(approved.role, approved.plan))
        assertEquals(30.0, (approved.planUntil!! - System.currentTimeMillis()) / 86_400_000.0, 0.01)

        until { screen.text().takeIf { !it.contains("N v@x.org") } } // the list is loaded again
        screen.tap("Decline")
        screen.until("No requests are waiting.")
        assertNull(poll(u))
    }

    @Test
    fun changesAnAccountBelowItsOwnRankAfterConfirming() {
        val screen = start { approved("u@x.org", "user") }
        screen.tap("Accounts Roles, plans and turning accounts off")
        screen.tap("Olga (You) o@x.org Verified for Life Owner")
        assertFalse(screen.text().contains("Save")) // nobody changes their own account
        screen.tap("Close")
        screen.tap("N u@x.org u@x.org Free User")
        screen.tap("Admin")
        screen.tap("Verified · 7 Days")
        screen.tap("Disabled")
        screen.tap("Save")
        screen.confirmItsMe()
        screen.until("Saved.")
        screen.until("N u@x.org u@x.org Verified until ")
        assertTrue(screen.text(), screen.text().contains("Admin Turned Off"))
    }

    @Test
    fun anAdminSeesItsPagesAndChangesOnlyAccountsBelowIt() {
        val screen = start("a@x.org") { approved("a@x.org", "admin"); approved("b@x.org", "admin"); approved("u@x.org", "user") }
        val page = screen.text()
        assertTrue(page, page.contains("Sign-Up Requests") && page.contains("Audit Log"))
        assertFalse(page, page.contains("Owner Plan Name") || page.contains("Roles Make roles"))
        screen.tap("Accounts Roles, plans and turning accounts off")
        screen.tap("N b@x.org b@x.org Free Admin View Only") // an equal rank
        assertFalse(screen.text().contains("Save"))
        screen.tap("Close")
        screen.tap("N u@x.org u@x.org Free User")
        val dialog = screen.text()
        // Only the Owner gives roles that manage accounts.
        assertTrue(dialog, dialog.contains("Save") && dialog.contains("[button Technician]") && !dialog.contains("[button Admin]"))
    }

    @Test
    fun aUserHasNoAdminPages() {
        val screen = start("u@x.org") { approved("u@x.org", "user") }
        val page = screen.until("Sign Out")
        assertFalse(page, page.contains("Sign-Up Requests") || page.contains("Accounts Roles") || page.contains("Audit Log"))
    }

    @Test
    fun createsEditsAndDeletesARole() {
        val screen = start()
        screen.tap("Roles Make roles and choose their permissions")
        screen.tap("Add Role")
        screen.type("Role Name", "Helpdesk")
        screen.tap("See the audit log")
        screen.tap("Approve premium fixes")
        screen.tap("Save")
        screen.confirmItsMe()
        screen.until("Helpdesk Custom See the audit log · Approve premium fixes")

        screen.tap("Helpdesk Custom See the audit log · Approve premium fixes")
        screen.type("Role Name", "Help Desk")
        screen.tap("See the audit log")
        screen.tap("Save")
        screen.until("Help Desk Custom Approve premium fixes")

        screen.tap("Help Desk Custom Approve premium fixes")
        screen.tap("Delete")
        until { screen.text().takeIf { !it.contains("Help Desk") } }
    }

    @Test
    fun theAuditLogShowsTheActionsAndTheAlertsCardStaysDismissed() {
        val screen = start { approved("u@x.org", "user"); signUp("v@x.org") }
        screen.until("Security Alerts")
        assertTrue(screen.text().contains("signup.request · v@x.org"))
        screen.tap("Dismiss")
        screen.tap("Audit Log Who changed what, and when")
        screen.until("signup.approved · u@x.org")
        screen.back()
        Thread.sleep(5)
        signUp("w@x.org")
        screen.back()
        screen.tap("Account")
        screen.until("signup.request · w@x.org")
        assertFalse(screen.text().contains("v@x.org"))
    }

    @Test
    fun renamesTheOwnerPlan() {
        val screen = start()
        screen.tap("Owner Plan Name What your plan is called: Creator")
        screen.type("Plan Name", "Patron")
        screen.tap("Save")
        screen.until("Saved.")
        screen.back()
        screen.until("Owner Plan Name What your plan is called: Patron")
    }

    @Test
    fun opensAnAccountsHistoryAndEditsAnEntry() {
        lateinit var u: AccountInfo
        val screen = start {
            u = approved("u@x.org", "user")
            val entry = LogEntry("laptop-1", System.currentTimeMillis() - 2 * 86_400_000L, LogEntryKind.FIXED, "Updated drivers", "Laptop", "Fixed")
            runBlocking { AvalonApi(1, false).sync(u, u, listOf(entry), 0L) }
        }
        screen.tap("Accounts Roles, plans and turning accounts off")
        screen.tap("N u@x.org u@x.org Free User")
        screen.tap("View History")
        val time = Regex("Updated drivers Fixed Laptop · ([^\\]]*)]").find(screen.until("[button Updated drivers"))!!.groupValues[1]
        screen.tap("Updated drivers Fixed Laptop · $time")
        screen.until("Edit History Entry")
        screen.type("Title", "Updated GPU drivers")
        screen.type("Note", "Fixed after a restart")
        screen.tap("Save")
        screen.until("[button Updated GPU drivers Fixed after a restart Laptop · $time]")
        assertTrue(screen.text().contains("N u@x.org"))
        // The account's own phone gets the change on its next sync.
        val synced = runBlocking { AvalonApi(1, false).sync(u, u, emptyList(), 0L) }
        assertEquals("Updated GPU drivers", (synced.entries.single() as LogEntry).title)
    }
}
