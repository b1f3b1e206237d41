/*
 * Runs the app's account pages under Robolectric against an AvalonServer on a free port, while
 * other accounts act through OtherPhone calls on the same server. Each test first seeds accounts
 * with OtherPhone, often an Owner, a Technician and a User approved by the Owner. Then signedIn
 * points the app's custom server at the test server, starts MainActivity, signs in on the Account
 * screen, passes the human check and opens one page. The test taps through that page, waits with
 * until and gone, and checks the server's side through the other phones' calls. After each test
 * every started activity is destroyed and the server is stopped.
 */
package app.avalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AvalonServer;

/**
 * The account pages from the app's start, signed in through the Account screen, against the Avalon Server
 * stand-in; the other phones and accounts (the Owner's phone, a Technician) are OtherPhones on the same server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    /**
     * Built for each test instance on port 0; the constructor's checked IOException is wrapped so
     * the server can be a field initializer.
     */
    private final AvalonServer server = newServer();

    private static AvalonServer newServer() {
        try {
            return new AvalonServer(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MainActivity's view model factory (a static) would keep the first test's Application, and its settings. */
    @org.junit.Before
    public void freshViewModelFactory() throws Exception {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Every activity started by signedIn, kept so that stop can take each one through pause, stop
     * and destroy.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** Stops the server and closes the app (its phone server would hold port 47801 in later tests). */
    @After
    public void stop() {
        server.stop();
        started.forEach(controller -> controller.pause().stop().destroy());
    }

    /** Starts the app, signs [email] in on the Account screen and opens the account page labelled [page]. */
    private Screen signedIn(String email, String page) {
        // An empty authenticator code, for accounts without two-step sign-in.
        return signedIn(email, page, "");
    }

    /** The same, for an account with two-step sign-in on: [code] is its authenticator's. */
    private Screen signedIn(String email, String page, String code) {
        // commit writes synchronously, so the URL is in place before MainActivity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit()
                .putString("customServer", server.baseUrl()).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        Screen screen = new Screen(controller.get());
        Screen.idle();
        screen.click("Skip");
        screen.click("Account");
        signIn(screen, email, code);
        screen.until(page); // a row's value (this phone's trust) comes with the server's answer
        screen.click(page);
        return screen;
    }

    /** Signs [email] in on the Account screen shown. */
    private void signIn(Screen screen, String email, String code) {
        screen.type("Email", email);
        screen.type("Password", "password1");
        screen.type("Your Name", "N " + email);
        screen.type("Authenticator Code", code);
        screen.click("Sign In");
        screen.until("quick check that you're a person"); // a sign-up over the internet: a person passes it
        // The bridge found under AvalonTurnstile is handed to the server's turnstile, which passes
        // the check.
        server.turnstile.pass((app.avalon.ui.CaptchaBridge) screen.webInterface("AvalonTurnstile"));
        screen.until("Sign Out");
    }

    /** Lets the app work until the screen no longer shows [text]. */
    private static void gone(Screen screen, String text) {
        // At most 200 rounds of idling plus a 25 ms sleep, about 5 s plus idle time, before the
        // assertion fails and reports the screen's text.
        for (int i = 0; i < 200 && screen.text().contains(text); i++) {
            Screen.idle();
            sleep();
        }
        assertTrue(screen.text(), !screen.text().contains(text));
    }

    /**
     * Lets work on other threads, such as replies from the server, progress between idles; an
     * interrupt becomes an unchecked exception.
     */
    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The This Phone row's label and hint as the screen text shows them; tests append Trusted, Not
     * Trusted or Waiting to match the row's state.
     */
    private static final String THIS_PHONE = "This Phone Trusted phones can use Owner and Admin features away from home";

    /** A Technician account, approved by the Owner's phone. */
    private OtherPhone technician(OtherPhone owner, String email) throws Exception {
        // Signs in under the Tech phone name, approved by owner as a technician, so tests can call
        // the server as that account.
        return OtherPhone.signIn(server, email, "password1", "Tech phone", owner, "technician");
    }

    @Test
    public void twoStepSignInIsSetUpWithTheAuthenticatorCodeAndThenOn() throws Exception {
        // The account is signed in through OtherPhone first, so the app's sign-in is to a known
        // account.
        OtherPhone.signIn(server, "o@x.org", "password1", "Owner phone", null, null);
        Screen screen = signedIn("o@x.org", "Two-Step Sign-In A code from an authenticator app as well as your password Off");
        screen.click("Set Up Two-Step Sign-In");
        screen.until("2. Enter the Code It Shows");
        // Types a code the authenticator isn't showing: if the real code happens to be 000000,
        // 111111 is typed instead, so the wrong-code message is expected after the first Turn On.
        screen.type("Code", "000000".equals(server.authenticatorCode("o@x.org")) ? "111111" : "000000");
        screen.click("Turn On");
        screen.until("That code from the authenticator app is wrong.");
        // The current code from the server, which turns two-step sign-in on.
        screen.type("Code", server.authenticatorCode("o@x.org"));
        screen.click("Turn On");
        screen.until("Two-Step Sign-In Is On");
    }

    @Test
    public void signedInPhonesListsTheAccountsPhonesAndSignsOneOut() throws Exception {
        OtherPhone old = OtherPhone.signIn(server, "o@x.org", "password1", "Old phone", null, null);
        Screen screen = signedIn("o@x.org", "Signed-In Phones See where you're signed in, and sign phones out");
        // until returns the page text once Old phone shows, so the current phone's row can be
        // checked in that same text.
        String page = screen.until("Old phone");
        assertTrue(page, page.contains("This Phone"));
        // Signing the other phone out removes its row, and its old token then gets 401 from
        // /v1/me.
        screen.click("Sign Out");
        gone(screen, "Old phone");
        assertEquals(401, OtherPhone.tryCall(server, old.token, "/v1/me", new JSONObject()).getInt("code"));
    }

    @Test
    public void premiumFixAsksAreApprovedOnceOrDeclinedByATechnician() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "User phone", owner, "user");
        // Two asks from the User, one for each fix, so the Technician's page shows two cards.
        user.call("/v1/approvals/ask", new JSONObject().put("fixId", "turbo").put("fix", "Turbo boost").put("device", "Office PC"));
        user.call("/v1/approvals/ask", new JSONObject().put("fixId", "tune").put("fix", "Deep tune").put("device", "Office PC"));

        Screen screen = signedIn("t@x.org", "Premium Fix Approvals Approve premium fixes for people, and see your requests");
        screen.until("Turbo boost");
        screen.click("Approve Once"); // the last card's: Deep tune
        screen.until("Approved.");
        // The approved card leaves the list, leaving only Turbo boost, whose Decline is pressed
        // next.
        gone(screen, "Deep tune");
        screen.click("Decline");
        screen.until("No one is waiting for an approval.");
        screen.back();
        // Signs the Technician out and the User in on the same app, to see the asks from the
        // asker's side.
        screen.click("Sign Out");
        screen.click("Have an account?  Sign In");
        signIn(screen, "u@x.org", "");
        screen.click("Premium Fix Approvals Your requests to a Technician"); // the asker's own asks, with their badges
        String mine = screen.until("Deep tune");
        // Each badge must follow its fix's title: Turbo boost, then Declined, then Deep tune, then
        // Approved, in that order on the page.
        assertTrue(mine, mine.indexOf("Turbo boost") < mine.indexOf("Declined") && mine.indexOf("Declined") < mine.indexOf("Deep tune")
                && mine.indexOf("Deep tune") < mine.indexOf("Approved"));
    }

    @Test
    public void aPremiumFixIsAskedForOnTheIssueScreenApprovedOnceAndThenRuns() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        OtherPhone tech = technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "Old phone", owner, "user");
        // A local AvalonAgent on a free port, with pairing code 123456, serves as the computer to
        // pair; try-with-resources closes it at the end.
        try (agent.AvalonAgent pc = new agent.AvalonAgent("127.0.0.1", 0, "123456", new portable.Computer())) {
            // With Back as the page, signedIn leaves the Account screen instead of opening an
            // account page.
            Screen screen = signedIn("u@x.org", "Back");
            screen.click("Computer");
            screen.type("Name (Optional)", "Office PC");
            screen.type("Address (e.g. 192.168.1.20)", pc.getAddress());
            screen.type("Pairing Code", "123456");
            screen.click("Pair");
            screen.click("Office PC Computer \u00b7 Avalon Agent Computer");
            screen.until("Windows updates are waiting");
            screen.click("UPDATES Windows updates are waiting 2 updates not installed");
            screen.click("Fix");
            // The premium fix isn't run yet; the app names it and offers to ask a Technician.
            assertTrue(screen.text(), screen.text().contains("\"Install the updates\" is a premium fix."));
            screen.click("Ask a Technician");
            screen.until("Sent. You can apply it here once a Technician approves.");
            // The first ask the Technician sees; its id is used to approve it further down.
            JSONObject ask = tech.call("/v1/approvals", new JSONObject()).getJSONArray("approvals").getJSONObject(0);
            assertEquals("install-updates Desk PC", ask.getString("fixId") + " " + ask.getString("device"));
            screen.back();
            screen.click("UPDATES Windows updates are waiting 2 updates not installed"); // the approvals are loaded again
            // 40 rounds of idling plus a 25 ms sleep, about 1 s plus idle time, so the reloaded
            // approvals arrive before Fix is pressed.
            for (int i = 0; i < 40; i++) {
                Screen.idle();
                sleep();
            }
            screen.click("Fix"); // not approved yet
            screen.until("You've asked a Technician already.");
            // Approved from the Technician's phone; the issue screen is reopened below so the app
            // loads the decision.
            tech.call("/v1/approvals/decide", new JSONObject().put("id", ask.getLong("id")).put("approve", true));
            screen.back();
            screen.click("UPDATES Windows updates are waiting 2 updates not installed"); // the approvals are loaded again
            for (int i = 0; i < 40; i++) {
                Screen.idle();
                sleep();
            }
            screen.click("Fix");
            // The fix ran on the agent, which reports the installed updates.
            screen.until("Installed KB5034441, KB5034765");
            JSONArray mine = null;
            // Polls the User's asks up to 200 times, 25 ms apart, until the first one's status is
            // used, which shows the one-time approval was spent by the run.
            for (int i = 0; i < 200 && (mine == null || !mine.getJSONObject(0).getString("status").equals("used")); i++) {
                sleep();
                mine = user.call("/v1/approvals/mine", new JSONObject()).getJSONArray("approvals");
            }
            assertEquals("used", mine.getJSONObject(0).getString("status"));
        }
    }

    @Test
    public void sharesHistoryWithATechnicianForSevenDaysAndStops() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        OtherPhone tech = technician(owner, "t@x.org");
        OtherPhone.signIn(server, "u@x.org", "password1", "User phone", owner, "user");
        Screen screen = signedIn("u@x.org", "Share History Let a Technician see your history for a while");
        screen.until("Technician · t@x.org");
        screen.click("7 Days"); // the last card's: the Technician's
        screen.until("Stop Sharing");
        // The share is checked from the Technician's side: the first shared entry is the User's.
        JSONArray shared = tech.call("/v1/shares", new JSONObject()).getJSONArray("shared");
        assertEquals("u@x.org", shared.getJSONObject(0).getString("email"));
        screen.click("Stop Sharing");
        gone(screen, "Stop Sharing");
        // After Stop Sharing, the Technician sees no shared entries.
        assertEquals(0, tech.call("/v1/shares", new JSONObject()).getJSONArray("shared").length());
    }

    @Test
    public void aTechnicianOpensTheHistorySharedWithThem() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        OtherPhone tech = technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "User phone", owner, "user");
        // One history entry is synced for the User and shared for 1 day before the Technician
        // signs in, so there is something to view.
        user.call("/v1/history/sync", new JSONObject().put("cursor", 0).put("entries", new JSONArray().put(new JSONObject()
                .put("id", "h1").put("time", System.currentTimeMillis()).put("kind", "FIXED").put("title", "Cleared temp files")
                .put("device", "Office PC").put("result", "Fixed"))));
        user.call("/v1/shares/add", new JSONObject().put("technicianId", tech.id()).put("days", 1));
        Screen screen = signedIn("t@x.org", "Share History Let a Technician see your history for a while");
        String page = screen.until("[button User phone Until");
        // Cuts the button's label out of the page text: +8 skips the 8 characters of "[button ",
        // and +14 keeps the 14 characters of " · tap to view" but not the closing bracket.
        screen.click(page.substring(page.indexOf("[button User phone Until") + 8, page.indexOf(" · tap to view]") + 14));
        screen.until("Cleared temp files");
    }

    @Test
    public void thisPhoneIsTrustedWithTheServerPcsCodeThenUntrustedOnTrustedPhones() throws Exception {
        OtherPhone first = OtherPhone.signIn(server, "o@x.org", "password1", "First phone", null, null);
        // The first phone turns two-step sign-in on for the account before the app signs in, so
        // the app's sign-in needs a code.
        String secret = first.call("/v1/me/two-step/setup", new JSONObject()).getString("secret");
        long now = System.currentTimeMillis(); // three codes: one 30 s step each (the server takes one step either side)
        first.call("/v1/me/two-step/enable", new JSONObject().put("code", AvalonServer.totp(secret, now - 30_000)));
        Screen screen = signedIn("o@x.org", THIS_PHONE + " Not Trusted", AvalonServer.totp(secret, now));
        screen.click("Trust With the Server PC");
        screen.until("[button Trust (disabled)]"); // until the code, the password and the authenticator code are in
        screen.type("Code", server.homeCode());
        screen.type("Password", "password1");
        screen.type("Authenticator Code", AvalonServer.totp(secret, now + 30_000));
        screen.click("Trust");
        // Waits for Not Trusted to go, then goes back to the account list to find This Phone
        // marked Trusted.
        gone(screen, "Not Trusted");
        screen.back();
        screen.until(THIS_PHONE + " Trusted]");
        screen.click("Trusted Phones Phones that can use Owner and Admin features away from home");
        screen.until("First phone");
        screen.click("Remove"); // the last card's: this phone
        gone(screen, "This Phone");
        // Removing this phone leaves one entry in the account's trusted list.
        assertEquals(1, first.call("/v1/me/trust", new JSONObject()).getJSONArray("trusted").length());
    }

    @Test
    public void anAdminsPhoneAsksTheOwnerAndIsTrustedOnCheckAgain() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        // Signed in and approved by the Owner as an admin; two-step sign-in is then turned on with
        // a code one step old.
        OtherPhone admin = OtherPhone.signIn(server, "a@x.org", "password1", "Admin phone", owner, "admin");
        String secret = admin.call("/v1/me/two-step/setup", new JSONObject()).getString("secret");
        long now = System.currentTimeMillis();
        admin.call("/v1/me/two-step/enable", new JSONObject().put("code", AvalonServer.totp(secret, now - 30_000)));
        Screen screen = signedIn("a@x.org", THIS_PHONE + " Not Trusted", AvalonServer.totp(secret, now));
        // For this account the page offers Ask the Owner, which the test waits for.
        screen.until("[button Ask the Owner]");
        screen.click("Ask the Owner");
        screen.until("Asked.");
        screen.back();
        screen.until(THIS_PHONE + " Waiting");
        screen.click(THIS_PHONE + " Waiting");
        screen.until("[button Check Again]");
        // The Owner reads the first trust request and approves it on the server; the app learns of
        // it only when Check Again is pressed.
        JSONObject ask = owner.call("/v1/me/trust", new JSONObject()).getJSONArray("requests").getJSONObject(0);
        owner.call("/v1/me/trust/decide", new JSONObject().put("id", ask.getLong("id")).put("approve", true));
        screen.click("Check Again");
        gone(screen, "Not Trusted");
    }

    @Test
    public void remoteHelpIsDeclinedOrCancelledByItsSenderAndAnsweredByTheTechnician() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        OtherPhone tech = technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "Old phone", owner, "user");
        // A scan with one issue, disk, offering one fix, temp; the Technician's proposal refers to
        // both ids.
        JSONObject scan = new JSONObject().put("issues", new JSONArray().put(new JSONObject().put("id", "disk").put("title", "Disk full")
                .put("fixes", new JSONArray().put(new JSONObject().put("id", "temp").put("title", "Clear temp files")))));
        JSONObject ask = new JSONObject().put("technicianId", tech.id()).put("device", "Office PC").put("deviceKey", "pc-1")
                .put("scan", scan).put("note", "Slow");
        // The first ask gets an id, and the Technician proposes the temp fix for it; the app shows
        // this under Fixes Waiting for You.
        long id = user.call("/v1/remote/ask", ask).getLong("id");
        tech.call("/v1/remote/propose", new JSONObject().put("id", id).put("note", "Try this")
                .put("fixes", new JSONArray().put(new JSONObject().put("issueId", "disk").put("fixId", "temp"))));
        user.call("/v1/remote/ask", ask); // still waiting for the Technician: its sender can cancel it

        Screen screen = signedIn("u@x.org", "Remote Help A Technician picks fixes, you allow them");
        String page = screen.until("Fixes Waiting for You");
        assertTrue(page, page.contains("• Clear temp files"));
        // Decline answers the proposed request; Cancel Request then withdraws the second one,
        // which is still waiting.
        screen.click("Decline");
        screen.until("Declined");
        screen.click("Cancel Request");
        screen.until("Cancelled");
        JSONArray mine = user.call("/v1/me/requests", new JSONObject()).getJSONArray("remote");
        // The server has recorded the first request in the User's list as declined.
        assertEquals("declined", mine.getJSONObject(0).getString("status"));

        // A new request, as the Technician it is sent to sees it: they pick a fix and send it.
        user.call("/v1/remote/ask", ask);
        screen.back();
        screen.click("Sign Out");
        screen.click("Have an account?  Sign In");
        signIn(screen, "t@x.org", "");
        // The Technician's Remote Help row counts the one waiting request.
        screen.until("1 waiting"); // the request sent to this Technician
        screen.click("Remote Help Fix people's computers from afar, with their OK 1 waiting");
        // Send Fixes stays disabled until a fix is picked.
        screen.until("[button Send Fixes (disabled)]");
        screen.click("Clear temp files"); // the last card's: the new request
        screen.click("Send Fixes");
        screen.until("Fixes Ready");
    }
}
