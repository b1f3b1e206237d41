/*
 * Runs two ActionTask actions on a MainViewModel under Robolectric and checks the results both in
 * the view model's state and in its saved preferences. Each test takes a view model from the
 * shared ViewModels holder, seeds state, runs ActionTask with an action number and a Compose
 * state, drains the main looper, then asserts. The holder is cleared after every test, so no view
 * model carries into the next one.
 */
package app.admin

import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.auth.PendingSignup
import app.fixes.MainViewModel
import app.fixes.ViewModels
import auth.AuthDefaults
import model.LogEntryKind
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullResetTest {
    private val models = ViewModels()

    @org.junit.After
    fun clear() = models.clear()

    @Test
    fun clearsTheDataAndSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        val vm = models.get()
        // Signed in, a sign-up pending, a fix in history, a changed setting.
        vm.accountState.value = AuthDefaults.parseAccount("", "token-1", JSONObject().put("id", 7).put("email", "a@b.c").put("name", "Ann"))
        vm.pendingSignupState.value = PendingSignup("", 1L, "poll", "code", 0L, "a@b.c", "Ann")
        vm.recordHistory(LogEntryKind.FIXED, "Disk cleanup", "Office PC", "Fixed", null)
        vm.updateSettings { it.copy(onboarded = true) }
        // The preferences object is taken before the reset, so this same instance shows whether
        // the saved keys were really removed and not just the in-memory state.
        val prefs = vm.prefs.getPrefs()
        assertTrue(prefs.contains("history"))

        // Stands for an open dialog; the reset must set it to false, which is checked below.
        val dialog = SnapshotMutableStateImpl(true, null)
        var done = false
        ActionTask(vm, Y1.a { done = true; kotlin.Unit }, dialog, 4).a()
        // Runs the work queued on the main looper; without this, the assertions could run before
        // the action's results land.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(vm.account.value)
        assertNull(vm.pendingSignup.value)
        assertTrue(vm.history.value.isEmpty())
        assertFalse(vm.settings.value.onboarded)
        assertFalse(prefs.contains("history"))
        assertFalse(prefs.contains("onboarded"))
        assertEquals(false, dialog.value)
        assertTrue(done)
    }

    @Test
    fun removesASavedDevice() {
        val app = RuntimeEnvironment.getApplication()
        val vm = models.get()
        val pc = model.DeviceInfo("pc-1", "Office PC", model.DeviceKind.COMPUTER, model.ConnectionType.NETWORK, "10.0.0.5:47810", "Computer", "code-7")
        vm.prefs.saveDevices(arrayListOf(pc))
        // Loads the saved list into the view model, so the device is in devices before it is
        // removed.
        vm.refreshDevices()
        assertTrue(vm.devices.value.any { it.id == "pc-1" })
        val open = SnapshotMutableStateImpl(pc, null)
        ActionTask(vm, pc, open, 6).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.devices.value.any { it.id == "pc-1" })
        // Reads the saved list back, so the removal is checked in storage as well as in memory.
        assertTrue(vm.prefs.loadDevices().isEmpty())
        assertNull(open.value)
    }
}
