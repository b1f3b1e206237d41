/*
 * Checks that scanning a saved computer whose agent can't be reached ends with an error in the
 * diagnosis state and no report, rather than a crash.
 */
package app.fixes

import android.app.Application
import app.state.PreferenceStore
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val models = ViewModels()

    @org.junit.After
    fun clear() = models.clear()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFailingScanShowsItsErrorInsteadOfCrashing() {
        // A saved computer whose agent does not answer (nothing listens on port 1 here).
        val pc = model.DeviceInfo("pc-1", "Office PC", model.DeviceKind.COMPUTER, model.ConnectionType.NETWORK, "127.0.0.1:1", "Computer", "code-7")
        // Saved before models.get(), so the new MainViewModel already knows pc-1 when diagnose is
        // called.
        PreferenceStore().apply { prefs = app.getSharedPreferences("avalon", 0) }.saveDevices(arrayListOf(pc))
        val vm = models.get()
        vm.diagnose("pc-1")
        // idleUntil gives up silently after 300 rounds, so the assertFalse below is what fails if
        // the scan never ends.
        idleUntil { !vm.diagnosis.value.running }
        assertFalse(vm.diagnosis.value.running)
        assertNotNull(vm.diagnosis.value.error)
        assertNull(vm.deviceReports.value["pc-1"])
    }
}
