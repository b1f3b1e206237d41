package app.fixes

import android.app.Application
import android.os.Looper
import app.state.PreferenceStore
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val store = androidx.lifecycle.ViewModelStore()

    /** Clears the view models (their phone servers would hold port 47801 in later tests). */
    @org.junit.After
    fun clear() = store.clear()

    private fun viewModel(): MainViewModel = androidx.lifecycle.ViewModelProvider(store,
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))[MainViewModel::class.java]

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper (viewModelScope's dispatcher) until [done] or 300 rounds (30 s of its clock) have passed. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10) // lets work on the IO threads finish too
        }
    }

    @Test
    fun aFailingScanShowsItsErrorInsteadOfCrashing() {
        // A saved computer whose agent does not answer (nothing listens on port 1 here).
        val pc = model.DeviceInfo("pc-1", "Office PC", model.DeviceKind.COMPUTER, model.ConnectionType.NETWORK, "127.0.0.1:1", "Computer", "code-7")
        PreferenceStore().apply { prefs = app.getSharedPreferences("avalon", 0) }.saveDevices(arrayListOf(pc))
        val vm = viewModel()
        vm.diagnose("pc-1")
        idleUntil { !vm.diagnosis.value.running }
        assertFalse(vm.diagnosis.value.running)
        assertNotNull(vm.diagnosis.value.error)
        assertNull(vm.deviceReports.value["pc-1"])
    }
}
