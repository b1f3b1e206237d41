/*
 * Checks that CaptchaBridge turns the check's outcomes into app effects: a finished check hands
 * its token to the sign-up callback, and an expired check sets the shown message. Each test idles
 * the main looper before asserting, so work the bridge queued on its Handler has run.
 */
package app.avalon

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.avalon.ui.CaptchaBridge
import app.fixes.TurnstileAsk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptchaBridgeTest {
    private val tokens = ArrayList<Any?>()
    private val message = SnapshotMutableStateImpl(null, null)
    /**
     * Tokens passed to the callback are collected in tokens, and message starts out null.
     */
    private val bridge = CaptchaBridge(Handler(Looper.getMainLooper()), TurnstileAsk("https://check.invalid/", Y1.c_2 { tokens.add(it) }, {}), message)

    @Test
    fun tokenResumesTheSignUp() {
        bridge.done("token-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("token-1"), tokens)
    }

    @Test
    fun expiredCheckAsksForAnotherTry() {
        bridge.expired()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The check expired. Close this and try again.", message.value)
    }
}
