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
    fun startsWithTheDemoDevicesAndTheBundledModules() {
        val vm = MainViewModel(app)
        assertEquals(listOf("demo-pc", "demo-van"), vm.devices.value.map { it.id })
        assertTrue(vm.moduleRows.value.any { it.module.key == "demo" && it.value != null })
        assertNull(vm.account.value)
    }

    @Test
    fun scanningADemoDeviceFillsItsReport() {
        val vm = MainViewModel(app)
        vm.diagnose("demo-pc")
        idleUntil { !vm.diagnosis.value.running }
        val report = vm.deviceReports.value["demo-pc"]
        assertNotNull(report)
        assertEquals("demo-pc", report!!.device.id)
        assertFalse(vm.diagnosis.value.running)
        assertNull(vm.diagnosis.value.error)
        assertNotNull(vm.buildHtmlReport("demo-pc"))
    }

    @Test
    fun fixingTheSafeFixesRecordsThemInTheHistory() {
        val vm = MainViewModel(app)
        vm.diagnose("demo-pc")
        idleUntil { vm.deviceReports.value["demo-pc"] != null }
        assertTrue(vm.safeFixes("demo-pc").isNotEmpty())
        vm.fixAllSafe("demo-pc")
        idleUntil { vm.fixState.value?.running == false }
        assertEquals(false, vm.fixState.value?.running)
        assertTrue(vm.history.value.isNotEmpty())
        // A new view model reads the history back from the preferences.
        assertEquals(vm.history.value.map { it.id }, MainViewModel(app).history.value.map { it.id })
    }

    @Test
    fun undoingAFixRollsItBackAndSaysSo() {
        val vm = MainViewModel(app)
        vm.diagnose("demo-pc")
        idleUntil { vm.deviceReports.value["demo-pc"] != null }
        vm.fixAllSafe("demo-pc")
        idleUntil { vm.fixState.value?.running == false }
        val (entryId, point) = vm.undoPoints.value.entries.first().toPair()
        val entry = vm.history.value.first { it.id == entryId }
        val device = vm.findDevice("demo-pc")!!
        val provider = vm.moduleRegistry.supports(device, vm.moduleSettings.keys)!!
        kotlinx.coroutines.runBlocking { UndoChange(provider, device, point, vm, entry, entryId)() }
        assertTrue(vm.restoreTrail.value.getValue(entryId).isNotBlank())
        assertEquals(model.LogEntryKind.ROLLED_BACK, vm.history.value.first().kind)
        assertTrue(vm.undoPoints.value.values.none { it.restorePointId == point.restorePointId })
    }

    @Test
    fun aFailingScanShowsItsErrorInsteadOfCrashing() {
        // A saved computer whose agent does not answer (nothing listens on port 1 here).
        val pc = model.DeviceInfo("pc-1", "Office PC", model.DeviceKind.COMPUTER, model.ConnectionType.NETWORK, "127.0.0.1:1", "Computer", "code-7")
        PreferenceStore().apply { prefs = app.getSharedPreferences("avalon", 0) }.saveDevices(arrayListOf(pc))
        val vm = MainViewModel(app)
        vm.diagnose("pc-1")
        idleUntil { !vm.diagnosis.value.running }
        assertFalse(vm.diagnosis.value.running)
        assertNotNull(vm.diagnosis.value.error)
        assertNull(vm.deviceReports.value["pc-1"])
    }
}
