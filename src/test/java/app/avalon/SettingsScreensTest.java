/*
 * Tests that start MainActivity, drive the settings, appearance and setup screens through Screen's
 * labels, and then start the activity again to check that the choices were kept. start() destroys
 * any running activity before it builds a new one, and close() destroys the last activity after
 * each test.
 */
package app.avalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings, setup and appearance screens, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * A button's label joins the texts of its title and subtitle, so this prefix is followed by
     * the current palette and icon names, as in the later lookup with Ember · Grail after it.
     */
    private static final String THEME_ROW = "Theme and App Icon Colors and the icon on your home screen ";

    /**
     * Holds the activity built by start() and is null until the first start.
     */
    private ActivityController<MainActivity> controller;

    private Screen start() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        return new Screen(controller.get());
    }

    /**
     * Assumes start() has run, which every test here does first.
     */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void demoDevicesSwitchedOffStayOffAfterARestart() {
        Screen screen = start();
        screen.click("Skip");
        screen.click("Settings");
        // Clicking the check box switches demo machines off, so after going back the device list
        // must show 0 found and no demo entry.
        screen.click("Show Demo Machines");
        screen.back();
        assertTrue(screen.text(), screen.text().contains("0 found") && !screen.text().contains("(demo)"));
        // Skip is not clicked after the restart, so the skipped welcome must also have been kept;
        // the check box must read unchecked.
        screen = start();
        assertTrue(screen.text(), !screen.text().contains("(demo)"));
        screen.click("Settings");
        assertTrue(screen.text(), screen.text().contains("[ ] Show Demo Machines"));
    }

    @Test
    public void aPaletteAndALauncherIconChoiceTakeEffect() {
        Screen screen = start();
        screen.click("Skip");
        screen.click("Settings");
        screen.click(THEME_ROW + "Avalon · Cube Pulse");
        screen.click("Ember");
        screen.click("Grail");
        // Checking the adjacent pair proves that Ember is selected and that Amethyst, printed
        // right after it, is not.
        assertTrue(screen.text(), screen.text().contains("[button Ember (selected)]\n[button Amethyst]"));
        assertTrue(screen.text(), screen.text().contains("[button Grail (selected)]"));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The chosen launcher icon is applied by enabling its component and disabling the cube
        // icon's component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "app.avalon.icon.grail")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "app.avalon.icon.cube")));
        screen = start();
        screen.click("Settings");
        assertTrue(screen.text(), screen.text().contains(THEME_ROW.trim() + " Ember · Grail"));
    }

    @Test
    public void setupAsksForAPermissionAndContinueOpensTheDevices() {
        Screen screen = start();
        screen.click("Get Started");
        // The -1 limit keeps trailing empty pieces, so the piece count is always the number of
        // times Allowed appears plus one.
        int allowed = screen.text().split("Allowed", -1).length;
        screen.click("Allow");
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Zero is PERMISSION_GRANTED, so the all-zero results array reports every requested
        // permission as granted.
        controller.get().onRequestPermissionsResult(shadowOf(controller.get()).getLastRequestedPermission().requestCode,
                asked, new int[asked.length]);
        Screen.idle();
        assertEquals(screen.text(), allowed + 1, screen.text().split("Allowed", -1).length);
        screen.click("Continue");
        assertTrue(screen.text(), screen.text().contains("Devices"));
        // A fresh start that opens on Devices shows that finishing setup was saved.
        String again = start().text();
        assertTrue(again, again.contains("Devices"));
    }
}
