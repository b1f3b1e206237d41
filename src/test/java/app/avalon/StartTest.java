/*
 * Launches MainActivity under Robolectric and checks the first-run flow: the welcome screen offers
 * Get Started and Skip, Skip leads to the device list, and Get Started leads to setup. Each start
 * builds a new activity and records its controller, so close can destroy every one after the test.
 */
package app.avalon;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Filled in start order; the skip test adds two controllers, and close tears down both.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Closes the app (its phone server would hold port 47801 in later tests). */
    @After
    public void close() {
        started.forEach(controller -> controller.pause().stop().destroy());
    }

    private Screen start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        Screen.idle();
        return new Screen(controller.get());
    }

    @Test
    public void startsAtWelcomeAndSkipOpensTheDevicesForGood() {
        Screen screen = start();
        String welcome = screen.text();
        assertTrue(welcome, welcome.contains("Get Started") && welcome.contains("Skip"));
        screen.click("Skip");
        String devices = screen.text();
        assertTrue(devices, devices.contains("Workstation‑01 (demo)"));
        // A second, separate activity must open past the welcome screen, which shows that Skip was
        // remembered beyond the first activity.
        String again = start().text();
        assertTrue(again, !again.contains("Get Started"));
    }

    @Test
    public void getStartedOpensTheSetup() {
        Screen screen = start();
        screen.click("Get Started");
        String setup = screen.text();
        assertTrue(setup, setup.contains("Continue"));
    }
}
