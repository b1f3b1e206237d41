/*
 * Starts MainActivity with a signed release published and a PC-side peer running, then clicks
 * through Settings and the devices list and waits for the texts the app shows. Every test calls
 * start() first. It publishes version 1.0.19, allows package installs, marks onboarding done with
 * a loopback tether address, and starts the PC side on port 47801, all before the activity is
 * built. tearDown stops the PC, closes the site and destroys the activity, so the port and the
 * site are free for the next test.
 */
package app.avalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.os.Build;
import android.provider.MediaStore;
import app.update.SignedUpdateSite;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import portable.AvalonPortable;

/** The app update card in Settings and Avalon Portable on the devices list, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.ConfirmingSession.class)
public class UpdateAndPortableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SignedUpdateSite site = new SignedUpdateSite();
    private final AvalonPortable pc = new AvalonPortable();
    /**
     * Stays null if start() fails before the activity is built, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> controller;

    private Screen start() {
        site.settingsFor(app);
        // The release holds a 2,500,000-byte package for the device's first supported ABI, which
        // the card shows as 2.4 MB (2,500,000 / 1,048,576 ≈ 2.38, one decimal). It also holds a
        // small portable file, and it is signed with the site's release key.
        site.publish("1.0.19", Map.of(Build.SUPPORTED_ABIS[0], new byte[2_500_000],
                "portable", "MZ Avalon Portable 1.0.19".getBytes(StandardCharsets.UTF_8)), site.getReleaseKey());
        // Lets the app request package installs, so the update test can reach its Installing
        // state.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // commit() writes synchronously, so both values are stored before the activity reads them.
        // onboarded skips the welcome screen, and the tether address puts the phone's server on
        // loopback, where the PC side connects.
        app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.1").putBoolean("onboarded", true)
                .commit();
        // The PC side uses the same address and port as the phone's server.
        pc.start("127.0.0.1", 47801);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        Screen.idle();
        return screen;
    }

    /**
     * Polls up to 200 rounds, idling the main looper and then sleeping 50 ms, which is about 10 s
     * of wall time, because downloads and the PC link finish on other threads. The final assert
     * prints the whole screen text on failure, and the text is returned for further checks.
     */
    private static String waitFor(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.text().contains(text); i++) {
            Screen.idle();
            Thread.sleep(50);
        }
        String shown = screen.text();
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    @After
    public void tearDown() {
        pc.stop();
        site.close();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theUpdateCardOffersTheNewerVersionDownloadsItWithProgressAndInstalls() throws Exception {
        Screen screen = start();
        screen.click("Settings");
        screen.click("Check for Updates");
        waitFor(screen, "Version 1.0.19 is available (2.4 MB).");
        // Throttles the download only after the check, so the progress state lasts long enough to
        // be caught. At 1,000,000 bytes/s, 1.0 MB shows after roughly a second.
        site.setBytesPerSecond(1_000_000);
        screen.click("Download & Install");
        assertTrue(waitFor(screen, "Downloading 1.0.19… 1.0 MB of 2.4 MB").contains("[progress]"));
        waitFor(screen, "Installing… Confirm on Android's screen.");
    }

    @Test
    public void aTamperedListShowsTheFailure() throws Exception {
        Screen screen = start();
        // Rewrites the version inside the already-signed list without signing it again, so the app
        // can only reject it by its signature.
        site.getFiles().computeIfPresent("/avalon/latest.json", (path, list) -> new String(list,
                StandardCharsets.UTF_8).replace("1.0.19", "1.0.20").getBytes(StandardCharsets.UTF_8));
        screen.click("Settings");
        screen.click("Check for Updates");
        waitFor(screen, "The update list isn't signed with Avalon's release key.");
    }

    @Test
    public void theLinkedComputerIsListedDiagnosedAndFixedThroughTheLink() throws Exception {
        Screen screen = start();
        waitFor(screen, "Desk PC Windows 11 Pro · Plugged In by USB");
        screen.click("Desk PC Windows 11 Pro · Plugged In by USB Computer");
        waitFor(screen, "The firewall is off");
        // The issue card is clicked by its full text: category, title and detail joined with
        // spaces.
        screen.click("SECURITY The firewall is off Windows Defender Firewall is off for all networks");
        screen.click("Fix");
        waitFor(screen, "Firewall on for every network");
        // The PC's own next scan no longer finds the firewall off.
        assertFalse(pc.computer.answer("GET", "/v1/scan", null, null).getSecond().contains("\"id\":\"firewall\""));
    }

    @Test
    public void thePhoneServesTheDownloadPageAndTheQuickConnectScript() throws Exception {
        start();
        // Waiting for the PC to be listed shows the phone server is bound before it is fetched
        // over HTTP.
        waitFor(new Screen(controller.get()), "Desk PC");
        assertTrue(fetch("http://127.0.0.1:47801/").contains("<a class=\"b\" href=\"/AvalonPortable.exe\">"));
        assertTrue(fetch("http://127.0.0.1:47801/go").contains("irm http://127.0.0.1:47801/AvalonPortable.exe"));
    }

    @Test
    public void saveAvalonPortableFetchesTheNewerOneIntoDownloads() throws Exception {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric's content resolver hands this stream to whatever writes the first Downloads
        // row, so the saved bytes land in saved.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved);
        Screen screen = start();
        screen.click("Save Avalon Portable");
        String shown = waitFor(screen, "Saved to Download/Avalon/AvalonPortable.exe");
        assertTrue(shown, shown.contains("Version 1.0.19"));
        // The saved file is the portable published in start(), byte for byte.
        assertEquals("MZ Avalon Portable 1.0.19", saved.toString(StandardCharsets.UTF_8));
    }

    /**
     * Plain HTTP GET through URL.openStream; the whole body is read and decoded as UTF-8.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream body = new URL(url).openStream()) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
