/*
 * Runs three jobs through a MainViewModel built by ViewModels: AutoFixAll on the demo PC's safe
 * fixes, the OBD-II provider's scan and report, and a PC joining the device list over the tether
 * socket. idleUntil drives the main looper because the model's work resumes there. Each test's
 * model is cleared afterwards.
 */
package app.fixes

import agent.DeviceDiagnosticsProvider
import app.link.LinkError
import app.settings.Settings
import java.net.Socket
import kotlinx.coroutines.runBlocking
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.FixAction
import model.FixRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AutoFixAll, the vehicle adapter's suppliers and WatchStateJob, run through MainViewModel. */
@RunWith(RobolectricTestRunner::class)
class KotlinJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val models = ViewModels()

    @After
    fun clear() = models.clear()

    @Test
    fun autoFixAllAppliesTheSafeFixesOfTheDemoPc() {
        val vm = models.get()
        vm.diagnose("demo-pc")
        // diagnose starts work that finishes on the looper, so the test waits for the report
        // before asking for safe fixes.
        idleUntil { vm.deviceReports.value["demo-pc"] != null }
        val device = vm.findDevice("demo-pc")!!
        val fixes = LinkedHashMap<FixRequest, List<FixAction>>()
        // Groups the fixes by issue in the order safeFixes returns them; an issue with several
        // safe fixes collects them in one list.
        for ((issue, fix) in vm.safeFixes("demo-pc")) fixes[issue] = fixes[issue].orEmpty() + fix
        // supports returns the provider for this device among the module settings' keys, and !!
        // fails the test if there is none. The job is invoked directly and run to completion.
        runBlocking { AutoFixAll(vm, device, vm.moduleRegistry.supports(device, vm.moduleSettings.keys)!!, fixes)() }
        // Expected reversed: the history reads newest first, while the job applies the issues in
        // map order.
        assertEquals(fixes.keys.map { it.title }.reversed(), vm.history.value.map { it.title })
        assertTrue(vm.history.value.all { it.result == "Fixed automatically" })
    }

    @Test
    fun aVehicleScanAsksForNearbyDevicesFirstAndNamesCodesFromTheObd2Module() {
        // The catalog's obd2 entry maps p0420 to a title and a detail. The report below finds it
        // from P0420, so the lookup ignores case.
        app.getSharedPreferences("avalon", 0).edit().putString("catalogJson",
            "[{\"key\":\"obd2\",\"value\":\"2\",\"minVersion\":\"2\",\"metadata\":{\"faultCodes\":{\"p0420\":[\"Cat\",\"Worn\"]}}}]").commit()
        val van = DeviceInfo("bt-1", "Van", DeviceKind.VEHICLE, ConnectionType.BLUETOOTH, "00:11:22:33:44:55", "Vehicle", null)
        val obd = models.get().moduleRegistry.supports(van, setOf("obd2")) as DeviceDiagnosticsProvider
        // No Nearby devices permission is granted here, so the scan throws a LinkError before
        // connecting.
        val error = runCatching { runBlocking { obd.scan(van) { _, _ -> } } }.exceptionOrNull()
        assertTrue(error is LinkError && error.message!!.startsWith("Allow Nearby devices"))
        // buildObdReport needs no connection; given only the code, its single issue takes its
        // title from the catalog.
        assertEquals("Cat", obd.buildObdReport(van, null, listOf("P0420"), null, null, null).issues.single().title)
    }

    @Test
    fun aComputerPluggedInByCableJoinsTheDeviceList() {
        app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.1").commit()
        val vm = models.get()
        // A non-null address means the phone server is bound, so the socket below can connect.
        idleUntil { vm.repairSession.address != null }
        Socket("127.0.0.1", 47801).use { pc ->
            pc.getOutputStream().write("{\"avalon\":\"pc\",\"id\":\"pc-1\",\"name\":\"Desk\",\"os\":\"Windows 11\"}\n".toByteArray())
            idleUntil { vm.devices.value.any { it.id == "link-pc1" } }
            assertEquals("Desk", vm.findDevice("link-pc1")?.name)
        }
        // Closing the socket at the end of use takes the PC off the list again.
        idleUntil { vm.devices.value.none { it.id == "link-pc1" } }
        assertTrue(vm.devices.value.none { it.id == "link-pc1" })
    }
}
