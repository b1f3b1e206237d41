/*
 * Mounts one UI component at a time into a freshly set-up activity under Robolectric and reads it
 * back through Screen's text, where a button appears as [button Label] and a disabled one adds
 * (disabled). Each test passes an action lambda that bumps clicks, so a click on the rendered
 * button can be counted.
 */
package app.avalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeHost;
import app.avalon.ui.ForwardingContent;
import app.avalon.ui.LabelContent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's UI kit (AccountScreenKt) as its first-commit restart lambdas mount it. */
@RunWith(RobolectricTestRunner.class)
public class UiKitTest {
    /**
     * JUnit makes a new instance for each test, so the count starts at 0 every time.
     */
    private final int[] clicks = new int[1];

    private Screen mount(Object content) {
        Activity activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        ComposeHost.setContent(activity, content);
        Screen.idle();
        return new Screen(activity);
    }

    @Test
    public void actionCardShowsItsTextsAndItsButtonRunsTheAction() {
        Y1.a action = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        Screen screen = mount(new LabelContent("Portable", "Serve Avalon Portable over USB.", "Start", action, true, 0));
        String text = screen.text();
        // Title, body and button must appear in this order, one per line.
        assertTrue(text, text.contains("Portable\nServe Avalon Portable over USB.\n[button Start]"));
        screen.click("Start");
        assertEquals(1, clicks[0]);
    }

    @Test
    public void primaryButtonIsDisabledWhenAsked() {
        Y1.a action = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        Screen screen = mount(new ForwardingContent("Continue", action, null, false, null, 0, 20));
        assertTrue(screen.text(), screen.text().contains("[button Continue (disabled)]"));
    }
}
