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
 * The account pages (issue 7) from the app's start, signed in through the Account screen, against the Avalon Server
 * stand-in; the other phones and accounts (the Owner's phone, a Technician) are OtherPhones on the same server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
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

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the app, signs [email] in on the Account screen and opens the account page labelled [page]. */
    private Screen signedIn(String email, String page) {
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit()
                .putString("customServer", server.baseUrl()).commit();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        screen.click("Skip");
        screen.click("Account");
        screen.type("Email", email);
        screen.type("Password", "password1");
        screen.type("Your Name", "N " + email);
        screen.click("Sign In");
        until(screen, "Sign Out");
        screen.click(page);
        return screen;
    }

    /** Lets the app work (its HTTP runs off the main thread) until the screen shows [text]. */
    private static String until(Screen screen, String text) {
        for (int i = 0; i < 200; i++) {
            Screen.idle();
            String shown = screen.text();
            if (shown.contains(text)) {
                return shown;
            }
            sleep();
        }
        throw new AssertionError("No \"" + text + "\" on:\n" + screen.text());
    }

    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Technician account, approved by the Owner's phone. */
    private OtherPhone technician(OtherPhone owner, String email) throws Exception {
        return OtherPhone.signIn(server, email, "password1", "Tech phone", owner, "technician");
    }

    @Test
    public void twoStepSignInIsSetUpWithTheAuthenticatorCodeAndThenOn() throws Exception {
        OtherPhone.signIn(server, "o@x.org", "password1", "Owner phone", null, null);
        Screen screen = signedIn("o@x.org", "Two-Step Sign-In");
        screen.click("Set Up Two-Step Sign-In");
        until(screen, "2. Enter the Code It Shows");
        screen.type("Code", "000000".equals(server.authenticatorCode("o@x.org")) ? "111111" : "000000");
        screen.click("Turn On");
        until(screen, "That code from the authenticator app is wrong.");
        screen.type("Code", server.authenticatorCode("o@x.org"));
        screen.click("Turn On");
        until(screen, "Two-Step Sign-In Is On");
    }

    @Test
    public void signedInPhonesListsTheAccountsPhonesAndSignsOneOut() throws Exception {
        OtherPhone old = OtherPhone.signIn(server, "o@x.org", "password1", "Old phone", null, null);
        Screen screen = signedIn("o@x.org", "Signed-In Phones");
        String page = until(screen, "Old phone");
        assertTrue(page, page.contains("This Phone"));
        screen.click("Sign Out");
        for (int i = 0; i < 200 && screen.text().contains("Old phone"); i++) {
            Screen.idle();
            sleep();
        }
        assertTrue(screen.text(), !screen.text().contains("Old phone"));
        assertEquals(401, OtherPhone.tryCall(server, old.token, "/v1/me", new JSONObject()).getInt("code"));
    }

    @Test
    public void premiumFixAsksAreApprovedOnceOrDeclinedByATechnician() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "User phone", owner, "user");
        user.call("/v1/approvals/ask", new JSONObject().put("fixId", "turbo").put("fix", "Turbo boost").put("device", "Office PC"));
        user.call("/v1/approvals/ask", new JSONObject().put("fixId", "tune").put("fix", "Deep tune").put("device", "Office PC"));

        Screen screen = signedIn("t@x.org", "Premium Fix Approvals");
        until(screen, "Turbo boost");
        screen.click("Approve Once"); // the last card's: Deep tune
        until(screen, "Approved.");
        screen.click("Decline");
        until(screen, "No one is waiting for an approval.");
        JSONArray answered = user.call("/v1/approvals/mine", new JSONObject()).getJSONArray("approvals");
        assertEquals("turbo declined, tune approved", answered.getJSONObject(0).getString("fixId") + " "
                + answered.getJSONObject(0).getString("status") + ", " + answered.getJSONObject(1).getString("fixId") + " "
                + answered.getJSONObject(1).getString("status"));
    }

    @Test
    public void remoteHelpShowsTheTechniciansFixesAndDeclinesThem() throws Exception {
        OtherPhone owner = OtherPhone.owner(server, "o@x.org");
        OtherPhone tech = technician(owner, "t@x.org");
        OtherPhone user = OtherPhone.signIn(server, "u@x.org", "password1", "Old phone", owner, "user");
        JSONObject scan = new JSONObject().put("issues", new JSONArray().put(new JSONObject().put("id", "disk").put("title", "Disk full")
                .put("fixes", new JSONArray().put(new JSONObject().put("id", "temp").put("title", "Clear temp files")))));
        long id = user.call("/v1/remote/ask", new JSONObject().put("technicianId", tech.id()).put("device", "Office PC")
                .put("deviceKey", "pc-1").put("scan", scan).put("note", "Slow")).getLong("id");
        tech.call("/v1/remote/propose", new JSONObject().put("id", id).put("note", "Try this")
                .put("fixes", new JSONArray().put(new JSONObject().put("issueId", "disk").put("fixId", "temp"))));

        Screen screen = signedIn("u@x.org", "Remote Help");
        String page = until(screen, "Fixes Waiting for You");
        assertTrue(page, page.contains("• Clear temp files"));
        screen.click("Decline");
        until(screen, "Your Requests");
        JSONArray mine = user.call("/v1/me/requests", new JSONObject()).getJSONArray("remote");
        assertEquals("declined", mine.getJSONObject(0).getString("status"));
    }
}
