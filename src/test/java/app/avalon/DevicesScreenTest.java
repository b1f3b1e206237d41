/*
 * Drives MainActivity under Robolectric through its device, diagnosis, fix, undo, module, history
 * and report screens. Each test checks the text a Screen renders and, where the screen alone can't
 * show it, the Activity's MainViewModel. Every test builds a fresh Activity through start() and
 * tears it down in close(); diagnosed() adds the Welcome skip and a scan of the demo PC. Work on
 * timers or other threads gets time from waitFor, which advances the main looper's clock in 50 ms
 * slices. Some tests run an AvalonAgent or AvalonServer on localhost, and the LastWebView shadow
 * lets the print test finish the report's page load.
 */
package app.avalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelProvider;
import app.fixes.MainViewModel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import model.BatchResult;
import model.FixAction;
import model.FixKind;
import model.FixLevel;
import model.FixRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import server.AvalonServer;

/** The devices, diagnosis, fixes, undo, modules, history and report jobs, driven through the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DevicesScreenTest.LastWebView.class)
public class DevicesScreenTest {
    private static final String PC = "Workstation\u201101 (demo) Simulated desktop PC Computer";
    /**
     * The row for the thermal issue in the demo PC's scan, with its evidence summary and the "fix
     * available" marker.
     */
    private static final String THERMAL = "THERMAL CPU thermal throttling Fan curve set to silent \u00b7 fix available";
    /**
     * Kept so close() can walk the lifecycle down, and so the rotation test can recreate the
     * Activity through it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Keeps the last WebView a report was loaded into, so the test can finish its page load. */
    @Implements(WebView.class)
    public static class LastWebView extends ShadowWebView {
        /**
         * Static because the shadow instance isn't reachable from the test; the print test reads
         * it after tapping Print Report.
         */
        static WebView last;
        /**
         * Robolectric fills this with the WebView that this shadow stands for.
         */
        @RealObject WebView real;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Calling super first keeps ShadowWebView's record of the load, which the print test
            // reads back through getLastLoadDataWithBaseURL.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            last = real;
        }
    }

    /** The Activity ends with its test, so its composition stops too. */
    @org.junit.After
    public void close() {
        // Every test reaches start(), so controller is set by the time this runs.
        controller.pause().stop().destroy();
    }

    private Screen start() {
        // setup() takes the Activity through create, start and resume, so its content is composed
        // before the first read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets the first composition settle before the Screen reads it.
        Screen.idle();
        return new Screen(activity);
    }

    /** Skip on Welcome, then the demo PC's scan. */
    private Screen diagnosed() {
        Screen screen = start();
        screen.click("Skip");
        screen.click(PC);
        // Two seconds of looper time let the demo scan finish; the tests that call this assert on
        // its results right away.
        waitFor(2);
        return screen;
    }

    /** Lets seconds pass on the main looper's clock (and a little real time for work on other threads). */
    private static void waitFor(double seconds) {
        // One slice per 50 ms: waitFor(2) runs 40 slices, about 200 ms of real sleep, and
        // waitFor(0.1) runs 2 slices.
        for (int i = 0; i < seconds * 20; i++) {
            // Advancing the clock fires delayed main-thread work such as fix steps and scan
            // timers.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Recomposes after that work so the next read sees its results.
            Screen.idle();
            try {
                // Real time for the agent, the server and other background threads to answer.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of carrying on with half-finished
                // work.
                throw new AssertionError(e);
            }
        }
    }

    /** The Activity's view model (its store is private to it). */
    private MainViewModel vm() {
        try {
            // MainActivity keeps its store in a private field, so reflection reads it; a missing
            // field ends in the AssertionError below.
            java.lang.reflect.Field store = MainActivity.class.getDeclaredField("viewModelStore");
            store.setAccessible(true);
            // The provider returns the MainViewModel already in that store, so the test sees the
            // same state the screens show; the factory only matters if none exists yet.
            return new ViewModelProvider((androidx.lifecycle.ViewModelStore) store.get(activity),
                    new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(MainViewModel.class);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void devicesListAddsANetworkDeviceAndPairsAComputerThatItDiagnosesThroughItsAgent() {
        // An agent on the loopback address, port 47800, that accepts pairing code 123456; the
        // second pairing below uses another code to reach the rejection.
        agent.AvalonAgent agent = new agent.AvalonAgent("127.0.0.1", 47800, "123456", new portable.Computer());
        Screen screen = start();
        screen.click("Skip");
        // The two demo devices are listed before anything is added.
        assertTrue(screen.text(), screen.text().contains("2 found") && screen.text().contains("Service van (demo)"));
        screen.click("Network");
        assertTrue(screen.text(), screen.text().contains("--- dialog ---\nAdd Network Device\n"));
        screen.type("Name (Optional)", "Printer");
        screen.type("Address (e.g. 192.168.1.20)", "127.0.0.1");
        screen.click("Device Type");
        screen.click("Printer");
        screen.click("Add");
        screen.click("Computer");
        assertTrue(screen.text(), screen.text().contains("--- dialog ---\nPair a Computer\nRun the Avalon Agent on the computer."));
        screen.type("Name (Optional)", "Office PC");
        screen.type("Address (e.g. 192.168.1.20)", "127.0.0.1");
        // The spaces around the code are dropped: the stored pairingCode checked below is
        // "123456".
        screen.type("Pairing Code", " 123456 ");
        screen.click("Pair");
        String devices = screen.text();
        // Four devices now: the two demos, the printer and the paired computer.
        assertTrue(devices, devices.contains("4 found") && devices.contains("Printer Printer \u00b7 Wi\u2011Fi / LAN Printer")
                && devices.contains("Office PC Computer \u00b7 Avalon Agent"));
        model.DeviceInfo pc = vm().getDevices().getValue().get(1);
        assertEquals("127.0.0.1:47800", pc.address);
        assertEquals("123456", pc.pairingCode);
        screen.click("Office PC Computer \u00b7 Avalon Agent Computer");
        // Diagnosis goes through the agent on another thread, so both looper and real time are
        // needed.
        waitFor(2);
        assertTrue(screen.text(), screen.text().contains("[button STORAGE Disk C: is almost full"));
        screen.back();
        screen.click("Computer");
        screen.type("Name (Optional)", "Other PC");
        screen.type("Address (e.g. 192.168.1.20)", "127.0.0.1");
        // A code the agent doesn't accept; pairing still adds the device, and the failure only
        // shows when it is diagnosed.
        screen.type("Pairing Code", "654321");
        screen.click("Pair");
        screen.click("Other PC Computer \u00b7 Avalon Agent Computer");
        waitFor(2);
        agent.close();
        // The error card names the device, says what went wrong and offers Try Again.
        assertTrue(screen.text(), screen.text().contains("Couldn't diagnose Other PC\nThe pairing code was rejected. Re-add the"
                + " computer.\n[button Try Again]"));
    }

    @Test
    public void usbOpensTheTetheringSettingsUntilClosed() {
        Screen screen = start();
        screen.click("Skip");
        screen.click("USB");
        assertTrue(screen.text(), screen.text().contains("--- dialog ---\nConnect a Computer by USB"));
        screen.click("Open Tethering Settings");
        // The button starts the system Settings tethering screen; the shadow records that start
        // instead of running it.
        assertEquals("com.android.settings.Settings$TetherSettingsActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen.click("Close");
        // Close dismisses the dialog, so no dialog section is left in the text.
        assertFalse(screen.text(), screen.text().contains("--- dialog ---"));
    }

    @Test
    public void removingAPairedComputerDropsItAndItsScanButKeepsItsHistory() {
        agent.AvalonAgent agent = new agent.AvalonAgent("127.0.0.1", 47800, "123456", new portable.Computer());
        Screen screen = start();
        screen.click("Skip");
        screen.click("Computer");
        screen.type("Address (e.g. 192.168.1.20)", "127.0.0.1");
        screen.type("Pairing Code", "123456");
        screen.click("Pair");
        // Without a name the row is labelled by the address and agent port.
        screen.click("127.0.0.1:47800 Computer \u00b7 Avalon Agent Computer");
        waitFor(2);
        // The agent's computer offers three safe fixes; twelve seconds let all of them run and
        // land in history.
        screen.click("Fix All Safe (3)");
        screen.click("Apply");
        waitFor(12);
        agent.close();
        // Two steps back reach the device list, where Remove is shown.
        screen.back();
        screen.back();
        screen.click("Remove");
        // The second Remove acts on what the first one brought up.
        screen.click("Remove");
        assertFalse(screen.text(), screen.text().contains("127.0.0.1:47800") || screen.text().contains("[button Remove]"));
        // The device's scan report goes with it.
        assertTrue(vm().getDeviceReports().getValue().isEmpty());
        screen.click("History");
        // The three history entries from the fixes remain after the device is gone.
        assertTrue(screen.text(), screen.text().contains("3 entries"));
    }

    @Test
    public void diagnoseThenIssueFixRunsTheChosenFixWithItsSteps() {
        Screen screen = diagnosed();
        screen.click(THERMAL);
        // Opening the guided fix shows its numbered steps in the issue text.
        screen.click("Clean heatsink & re-paste Avalon walks you through it. GUIDED"); // its steps show
        String issue = screen.text();
        assertTrue(issue, issue.contains("Evidence\ncpu.pkg_temp") && issue.contains("[button Clean heatsink & re-paste "
                + "Avalon walks you through it. GUIDED 1. Shut down and unplug the PC. 2. Blow dust out"));
        String fan = "Restore balanced fan curve Sets fan profile from silent to balanced. No restart. AUTO";
        screen.click("Cap boost power to 95 W Lowers peak heat with ~3% performance cost. Reversible. AUTO");
        screen.click(fan); // nothing picked
        // Fix stays disabled while no fix is picked.
        assertTrue(screen.text(), screen.text().contains("[button Fix (disabled)]"));
        screen.click(fan); // only the fan curve is run
        screen.click("Fix");
        // The fan fix runs as three steps, and the first shows at once.
        assertTrue(screen.text(), screen.text().contains("Applying fixes") && screen.text().contains("Step 1 of 3"));
        waitFor(6);
        String fixed = screen.text();
        // No "Boost limited" reading means the boost cap was not applied, only the fan curve.
        assertTrue(fixed, fixed.contains("Fixed") && fixed.contains("All steps finished.") && fixed.contains("CPU fan now 1,650 rpm")
                && !fixed.contains("Boost limited"));
        screen.click("Done \u00b7 Rescan");
        waitFor(2);
        // After the rescan, Fix All Safe offers one fix fewer than the three before.
        assertTrue(screen.text(), screen.text().contains("1 critical, 2 warnings") && screen.text().contains("Fix All Safe (2)"));
    }

    @Test
    public void diagnoseShowsTheHealthCardAndTheLiveReadings() {
        String report = diagnosed().text();
        // The health card shows score, verdict, issue counts and the live readings in this order.
        assertTrue(report, report.contains("50\nHealth\nNeeds attention now\n1 critical, 2 warnings, 214 checks passed.\n"
                + "[button Rescan]\nCPU Temp\n88 \u00b0C\n[progress]\nMemory in Use\n61 %") && report.contains("Disk C: Health\nFailing"));
        controller.recreate(); // a rotation: the new Activity keeps the view model, so the scan shows at once
        // A new Screen wraps the recreated Activity, which controller now refers to for close().
        Screen turned = new Screen(controller.get());
        Screen.idle();
        turned.click(PC);
        assertTrue(turned.text(), turned.text().contains("1 critical, 2 warnings, 214 checks passed."));
    }

    @Test
    public void fixAllSafeAsksFirstUnlessTheSettingIsAuto() {
        Screen screen = diagnosed();
        screen.click("Fix All Safe (3)");
        // The dialog lists each of the three changes and notes the restore point before asking.
        assertTrue(screen.text(), screen.text().contains("--- dialog ---\nApply 3 Changes?\n\u2022 Restore balanced fan curve\n"
                + "\u2022 Cap boost power to 95 W\n\u2022 Install latest display driver\nA restore point is saved first, so you can"
                + " roll back.\n[button Cancel]\n[button Apply]"));
        screen.click("Cancel");
        // Cancel starts nothing, so there is no fix state.
        assertEquals(null, vm().fixState.getValue());
        screen.back();
        screen.click("Settings");
        // Opens the setting that chooses between asking first and applying safe fixes at once.
        screen.click("When a Fix Is Available How Avalon applies changes Ask First");
        screen.click("Auto-Apply Safe Fixes Reversible fixes run straight away. Risky ones still ask.");
        screen.click("Continue");
        screen.click(PC);
        waitFor(2);
        screen.click("Fix All Safe (3)");
        // With auto-apply on, the same button runs straight away with no confirmation.
        assertTrue(screen.text(), screen.text().contains("Applying fixes") && !screen.text().contains("Apply 3 Changes?"));
    }

    @Test
    public void fixAllSafeThenRollBackAreBothInHistory() {
        Screen screen = diagnosed();
        screen.click("Fix All Safe (3)");
        screen.click("Apply");
        waitFor(12);
        // The three fixes show as one batch under the device.
        assertTrue(screen.text(), screen.text().contains("Workstation\u201101 (demo) \u00b7 3 safe fixes") && screen.text().contains("Fixed"));
        screen.click("Roll Back");
        waitFor(2);
        // Rolling back restores the earlier settings and says so.
        assertTrue(screen.text(), screen.text().contains("Rolled back") && screen.text().contains("Settings are back to how they were."));
        screen.back();
        screen.back();
        screen.click("History");
        String history = screen.text();
        // The batch, the rollback and the single driver fix each appear in history, the rollback
        // with its restore point id.
        assertTrue(history, history.contains("3 entries") && history.contains("3 safe fixes")
                && history.contains("Workstation\u201101 (demo)\nRolled back \u00b7 avalon-rp-")
                && history.contains("Outdated display driver") && history.contains("Workstation\u201101 (demo)\nFixed"));
    }

    @Test
    public void premiumFixWithoutApprovalIsNotRun() {
        Screen screen = diagnosed();
        MainViewModel vm = vm();
        // The report for the demo PC, under its device id.
        BatchResult report = vm.getDeviceReports().getValue().get("demo-pc");
        // An issue whose only action is an AUTO one that the app treats as premium, as the message
        // asserted below shows.
        FixRequest issue = new FixRequest("boost", FixLevel.WARNING, "THERMAL", "Turbo boost off", "Slow", "", List.of(),
                List.of(new FixAction("turbo", "Turn turbo on", "Premium tuning.", FixKind.AUTO, true, List.of(), null, true)),
                List.of());
        // Replaces the scan with a copy of the demo report that carries only this issue and keeps
        // everything else.
        vm.scanResults.setValue(Map.of("demo-pc", report.copy(report.device, report.profileId, report.score,
                report.statuses, List.of(issue), report.checksPassed, report.scannedAt)));
        // Recomposes so the screens show the swapped-in issue.
        Screen.idle();
        // A premium action isn't counted as safe, so Fix All Safe has nothing to offer.
        assertTrue(vm.safeFixes("demo-pc").isEmpty());
        screen.click("THERMAL Turbo boost off Slow");
        screen.click("Fix");
        String gated = screen.text();
        assertTrue(gated, gated.contains("\"Turn turbo on\" is a premium fix.") && gated.contains("Sign in to ask a Technician.")
                && gated.contains("[button Account]"));
        // The gate stops before any fix starts, so fix state stays null.
        assertEquals(null, vm.fixState.getValue());
    }

    @Test
    public void undoFromHistoryAndExpiredUndoPoints() {
        long now = System.currentTimeMillis();
        // Seeds two history entries, "new" at now and "old" at time 1, each with an undo point;
        // the old point is 2,592,000,001 ms old, 30 days plus 1 ms, so only "new" should offer
        // Undo.
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit()
                .putString("history", "[{\"id\":\"new\",\"time\":" + now + ",\"kind\":\"FIXED\",\"title\":\"Outdated display driver\","
                        + "\"device\":\"Workstation\u201101 (demo)\",\"result\":\"Fixed\"},{\"id\":\"old\",\"time\":1,\"kind\":\"FIXED\","
                        + "\"title\":\"Old fix\",\"device\":\"Workstation\u201101 (demo)\",\"result\":\"Fixed\"}]")
                .putString("undoPoints", "{\"new\":{\"deviceId\":\"demo-pc\",\"restorePointId\":\"rp-1\",\"time\":" + now
                        + "},\"old\":{\"deviceId\":\"demo-pc\",\"restorePointId\":\"rp-0\",\"time\":" + (now - 2_592_000_001L) + "}}")
                .commit();
        Screen screen = start();
        screen.click("Skip");
        screen.click("History");
        String before = screen.text();
        // Equal first and last positions mean there is no second Undo button.
        assertEquals(before, before.indexOf("[button Undo]"), before.lastIndexOf("[button Undo]"));
        // The single Undo sits before "Old fix", so it belongs to the new entry.
        assertTrue(before, before.indexOf("[button Undo]") < before.indexOf("Old fix"));
        screen.click("Export Report");
        // Export opens a chooser, and the send Intent is carried inside it as EXTRA_INTENT.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Avalon repair history\n")
                && send.getStringExtra(Intent.EXTRA_TEXT).contains("Outdated display driver \u00b7 FIXED \u00b7 Workstation\u201101 (demo)\n"));
        screen.click("Undo");
        assertTrue(screen.text(), screen.text().contains("Undo This Fix?\nAvalon puts Workstation\u201101 (demo) back the way it was"
                + " before \"Outdated display driver\" was fixed."));
        screen.click("Undo Fix");
        waitFor(2);
        String after = screen.text();
        // Undoing adds a third entry naming the restore point, and the Undo button is gone.
        assertTrue(after, after.contains("3 entries") && after.contains("Undone \u00b7 Restored rp-1.") && !after.contains("[button Undo]"));
        // The spent undo point is removed from the view model.
        assertFalse(vm().undoPoints.getValue().containsKey("new"));
    }

    @Test
    public void modulesRemoveInstallAndDownloadTheServersCatalog() throws Exception {
        AvalonServer server = new AvalonServer(0);
        // The server's catalog lists demo at version 2 and agent at version 1.
        server.setCatalog("[{\"key\":\"demo\",\"value\":\"2\"},{\"key\":\"agent\",\"value\":\"1\"}]"); // as the start hands it
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit()
                .putString("customServer", server.baseUrl()).commit();
        Screen screen = start();
        screen.click("Skip");
        screen.click("Modules");
        // The last Remove button belongs to monitors, which then counts as not installed.
        screen.click("Remove"); // the last one: monitors
        assertTrue(screen.text(), screen.text().contains("Not installed \u00b7 1"));
        screen.click("Install");
        assertFalse(screen.text(), screen.text().contains("Not installed"));
        screen.click("Download Catalog");
        // Polls up to 100 times with two 50 ms slices each, about ten seconds of looper time,
        // until the download reports back.
        for (int i = 0; i < 100 && !screen.text().contains("Catalog checked"); i++) {
            waitFor(0.1);
        }
        String modules = screen.text();
        // One installed module has version 1 with 2 offered, so Update shows; obd2 is not in the
        // server's catalog and isn't listed.
        assertTrue(modules, modules.contains("Installed 1 \u00b7 2") && modules.contains("[button Update]") && !modules.contains("obd2"));
        screen.click("Update");
        // After the update the installed version matches the one offered.
        assertTrue(screen.text(), screen.text().contains("Installed 2 \u00b7 2"));
        server.stop();
    }

    @Test
    public void historyClears() {
        Screen screen = diagnosed();
        screen.click("Fix All Safe (3)");
        screen.click("Apply");
        waitFor(12);
        screen.back();
        screen.back();
        screen.click("History");
        screen.click("Clear Repair History");
        // Clearing leaves no entries and shows the empty-list text.
        assertTrue(screen.text(), screen.text().contains("0 entries\n[button Export Report]\nNothing here yet."));
        screen.back();
        screen.click("History");
        // The cleared history stays empty after leaving and returning.
        assertTrue(screen.text(), screen.text().contains("0 entries"));
    }

    @Test
    public void reportIsSharedAsAFileAndPrinted() throws Exception {
        Screen screen = diagnosed();
        screen.click("Share Report");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The report is shared as a content Uri under the app's own authority, which the test
        // reads back through the ContentResolver.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".files", uri.getAuthority());
        String html = new String(activity.getContentResolver().openInputStream(uri).readAllBytes(), "UTF-8");
        // The shared HTML carries the heading, a finding and the scan summary.
        assertTrue(html, html.contains("<h1>Repair Report</h1>") && html.contains("Disk C: reallocated sectors rising")
                && html.contains("1 critical, 2 warnings, 214 checks passed."));
        screen.click("Print Report");
        // Printing loaded the report into a WebView, which the shadow recorded.
        assertNotNull(LastWebView.last);
        assertTrue(Shadows.shadowOf(LastWebView.last).getLastLoadDataWithBaseURL().data.contains("Repair Report"));
        // Runs the page-load callbacks so the app's print flow can go on after the page finishes.
        Shadows.shadowOf(LastWebView.last).performSuccessfulPageLoadClientCallbacks();
    }
}
