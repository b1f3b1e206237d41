/*
 * Drives the Account screen under Robolectric against an AvalonServer on a free port, with the
 * app's saved preferences pointing it at that server. account saves the server URL, starts
 * MainActivity, moves on to the Account screen and keeps the activity so stop can destroy it;
 * signIn fills the form and passes the human check. Other sessions of the same accounts are made
 * directly with AvalonApi through otherPhone and twoStep. The tests use them to approve, revoke or
 * sync from outside the app and then watch the screen react.
 */
package app.avalon

import app.auth.AccountInfo
import app.avalon.ui.CaptchaBridge
import app.tasks.AvalonApi
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import model.LogEntry
import model.LogEntryKind
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AvalonServer

/** The account jobs from the app's start, on the Account screen, as a user drives them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val server = AvalonServer(0)
    private val url = server.baseUrl()
    /**
     * The preferences file the tests write server URLs to and read learnedHome and accountToken
     * from.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0)

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** Stops the server and closes the app (its phone server would hold port 47801 in later tests). */
    @After
    fun stop() {
        server.stop()
        started.forEach { it.pause().stop().destroy() }
    }

    /** Starts the app with its custom server at [custom] and opens the Account screen from the devices list. */
    private fun account(custom: String = url): Screen {
        // commit writes before the activity is built, so the URL is set when the app starts.
        prefs.edit().putString("customServer", custom).commit()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get())
        Screen.idle()
        screen.click("Skip")
        screen.click("Account")
        return screen
    }

    /** The sign-in form's Sign In over the internet: the human check shows, and a person passes it. */
    private fun Screen.signIn(email: String, password: String, name: String = "") {
        if (name.isNotEmpty()) type("Your Name", name)
        type("Email", email)
        type("Password", password)
        click("Sign In")
        until("quick check that you're a person")
        server.turnstile.pass(webInterface("AvalonTurnstile") as CaptchaBridge)
    }

    /** Another phone of [email] (signed in at once: the Owner, or a known account). */
    private fun otherPhone(email: String): Pair<AvalonApi, AccountInfo> {
        val api = AvalonApi(1, false)
        // Signs up with the given email and a password made from it, then polls the sign-up to get
        // an AccountInfo; the !! fails the test at once if no account comes back.
        return api to runBlocking { api.pollSignup(api.signUp(url, email, "password-$email", "N $email", true, null, null))!! }
    }

    /** Turns two-step sign-in on for the session [token]; the authenticator secret. */
    private fun twoStep(api: AvalonApi, token: String): String = runBlocking {
        val secret = api.request(url, "POST", "/v1/me/two-step/setup", token, JSONObject()).getString("secret")
        // Enabled with the code for the current time; the later elevate and confirm steps use the
        // code for 30 s ahead.
        api.request(url, "POST", "/v1/me/two-step/enable", token, JSONObject().put("code", AvalonServer.totp(secret, System.currentTimeMillis())))
        secret
    }

    @Test
    fun searchAgainSearchesPastAFoundServerOrSaysNoneAnswers() {
        // Binds a loopback port and closes it when use ends, leaving a URL that nothing in this
        // test listens on.
        val dead = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }
        val screen = account()
        screen.until("Custom Server")
        // The URL is changed after the screen has found the live server, so Search Again has to
        // search again rather than keep the first result.
        prefs.edit().putString("customServer", dead).commit()
        screen.click("Search Again")
        // Against the closed port, Search Again reports the server can't be reached and shows Not
        // Connected; switching back finds the custom server again.
        assertTrue(screen.until("Can't reach the Avalon Server at $dead."), screen.text().contains("Not Connected"))
        prefs.edit().putString("customServer", url).commit()
        screen.click("Search Again")
        assertTrue(screen.until("Custom Server"), screen.text().contains(url))
    }

    @Test
    fun onTheHomeNetworkTheServerIsLearnedAndASignUpNeedsNoCheck() {
        // Only serverUrl is set and the custom server is empty, so the server is found as the home
        // network and saved as learnedHome.
        prefs.edit().putString("serverUrl", url).commit()
        val screen = account("")
        screen.until("Home Network")
        assertEquals(url, prefs.getString("learnedHome", null))
        screen.type("Your Name", "Ann")
        screen.type("Email", "ann@x.org")
        screen.type("Password", "password1")
        screen.click("Sign In")
        // The sign-in succeeds without the human check appearing, because the sign-up went over
        // the home network.
        assertTrue(screen.until("Sign Out"), !screen.text().contains("quick check"))
    }

    @Test
    fun signsUpOverTheInternetAfterTheHumanCheck() {
        val screen = account()
        screen.type("Email", "ann@x.org")
        screen.type("Password", "password1")
        screen.click("Sign In")
        screen.click("Cancel")
        screen.until("Signing up over the internet needs the quick check. Try again.")
        screen.signIn("ann@x.org", "password1", "Ann")
        val signedIn = screen.until("Sign Out")
        // A first account on a fresh server shows as Owner and verified, in the line-by-line
        // layout of the signed-in text.
        assertTrue(signedIn, signedIn.contains("Ann\nOwner\nVerified for Life"))
    }

    @Test
    fun confirmsTheEmailWithTheMailedCode() {
        val screen = account()
        screen.signIn("ann@x.org", "password1", "Ann")
        screen.until("Confirm ann@x.org")
        screen.type("Code", "000000")
        screen.click("Confirm")
        screen.until("That confirmation code is wrong.")
        screen.click("Resend Code")
        screen.until("A new code is on its way. Check your spam folder too.")
        screen.type("Code", server.emailCode("ann@x.org"))
        screen.click("Confirm")
        // 40 idle rounds with 25 ms sleeps, about 1 s, so the confirmation lands before the screen
        // is checked.
        repeat(40) { Screen.idle(); Thread.sleep(25) }
        assertFalse(screen.text(), screen.text().contains("Confirm ann@x.org"))
    }

    @Test
    fun aPendingSignUpWaitsUntilTheOwnerApprovesIt() {
        val (phone, owner) = otherPhone("o@x")
        val secret = twoStep(phone, owner.token)
        val screen = account()
        screen.signIn("u@x", "password1", "Una")
        val waiting = screen.until("Waiting for approval of u@x")
        // The Owner's phone lists the one waiting request, and its code is also shown on the
        // waiting screen.
        val request = runBlocking { phone.fetchAdminRequests(owner) }.single()
        assertTrue(waiting, waiting.contains("Code " + request.code))
        repeat(40) { Screen.idle(); Thread.sleep(25) } // the sign-up's first poll ends
        runBlocking {
            // A code one step ahead of now, so it differs from the one used to enable two-step
            // sign-in; elevate then lets the Owner approve the request with the user role.
            val code = AvalonServer.totp(secret, System.currentTimeMillis() + 30_000)
            phone.request(url, "POST", "/v1/auth/elevate", owner.token, JSONObject().put("password", "password-o@x").put("code", code))
            phone.request(url, "POST", "/v1/admin/requests/approve", owner.token, JSONObject().put("id", request.id).put("role", "user"))
        }
        // The app learns of the approval only on Check Again, after which the account shows as a
        // User.
        screen.click("Check Again")
        assertTrue(screen.until("Sign Out"), screen.text().contains("Una\nUser"))
    }

    @Test
    fun signsOutAndBackIn() {
        val screen = account()
        screen.signIn("ann@x.org", "password1", "Ann")
        screen.until("Sign Out")
        screen.click("Sign Out")
        screen.click("Have an account?  Sign In")
        screen.until("Not signed in")
        screen.signIn("ann@x.org", "wrong-password")
        screen.until("Wrong e-mail or password.")
        screen.signIn("ann@x.org", "password1")
        assertTrue(screen.until("Sign Out"), screen.text().contains("ann@x.org"))
    }

    @Test
    fun syncsTheHistoryAndA401SignsOut() {
        val screen = account()
        screen.signIn("o@x", "password-o@x", "Owen")
        screen.until("Synced ") // the sign-in's own sync has ended
        // The devices list shows 2 found, matching the count on the Saved Devices row.
        screen.click("Saved Devices Not synced, so codes never leave the phone 2") // beside it, what stays on this phone
        assertTrue(screen.text(), screen.text().contains("Devices\n2 found"))
        screen.back()
        val (phone, other) = otherPhone("o@x")
        val laptop = LogEntry("laptop-1", System.currentTimeMillis(), LogEntryKind.FIXED, "Updated drivers", "Laptop", "Fixed")
        // A history entry synced from another session of the same account reaches the app on Sync
        // Now and shows in History.
        runBlocking { phone.sync(other, other, listOf(laptop), 0L) }
        screen.click("Sync Now")
        screen.until("Synced ")
        screen.back()
        screen.click("History")
        screen.until("Updated drivers")
        screen.back()
        screen.click("Account")
        // From the other session, the one device not marked current is the app's; revoking it
        // makes the next Sync Now sign the app out.
        val thisPhone = runBlocking { phone.fetchDevices(other) }.single { !it.current }
        runBlocking { phone.request(url, "POST", "/v1/me/devices/revoke", other.token, JSONObject().put("id", thisPhone.id)) }
        screen.click("Sync Now")
        screen.until("Not signed in")
    }

    @Test
    fun anAdminChangeAsksToConfirmItsYou() {
        val screen = account()
        screen.signIn("o@x", "password-o@x", "Owen")
        screen.until("Sign Out")
        // Two-step sign-in is turned on with the app's own saved token, so the app's next admin
        // change needs the password and a code.
        val secret = twoStep(AvalonApi(1, false), prefs.getString("accountToken", null)!!)
        val other = AvalonApi(1, false)
        val pending = runBlocking { other.signUp(url, "u@x", "password-u@x", "Una", true, null, null) }
        screen.click("Sign-Up Requests Approve or decline people asking to join")
        screen.until("Una")
        screen.click("Approve")
        screen.click("Approve")
        screen.until("Confirm It's You")
        screen.type("Password", "wrong-password")
        // A code one step ahead, distinct from the one used to enable two-step sign-in.
        screen.type("Authenticator Code", AvalonServer.totp(secret, System.currentTimeMillis() + 30_000))
        screen.click("Confirm")
        // Only the password is wrong; the authenticator code isn't typed again before the second
        // Confirm.
        screen.until("Wrong password.")
        screen.type("Password", "password-o@x")
        screen.click("Confirm")
        screen.until("No requests are waiting.")
        assertTrue(runBlocking { other.pollSignup(pending) }!!.email == "u@x")
    }
}
