/*
 * Tests the USB probe on a device added to Robolectric's USB manager without permission. A scan
 * reports missing access and a missing-functions issue, and the fix for the latter is left to the
 * user. plugIn registers the device and returns a fresh probe over the same application.
 */
package app.usb

import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.DeviceProvider
import model.StepStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsbDeviceProbeTest {
    private val path = "/dev/bus/usb/001/002"
    /**
     * The id is "usb-" plus the bus path and the address is the path itself, matching the device
     * that plugIn registers.
     */
    private val device = DeviceInfo("usb-$path", "Widget", DeviceKind.USB_PERIPHERAL, ConnectionType.USB, path, "USB", null)

    private fun plugIn(): DeviceProvider {
        val app = RuntimeEnvironment.getApplication()
        val usb = UsbDevice.Builder(path, 0x04D2, 0x001F, 0, 0, 0, "Acme", "Widget", "1.0", arrayOf(), null,
            false, false, false, false, false).build(IUsbSerialReader.Default())
        // false is the has-permission flag, so the scan sees access as not granted.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(usb, false)
        return UsbDeviceProbe(app)
    }

    @Test
    fun reportsMissingAccessAndFunctions() = runBlocking {
        val report = plugIn().scan(device) { _, _ -> }
        assertEquals(listOf("permission", "nointerface"), report.issues.map { it.id })
        // Vendor 0x04D2 and product 0x001F show as upper-case four-digit hex joined by a colon;
        // the last value is the manufacturer given to the builder.
        assertEquals(listOf("04D2:001F", "none", "Not granted", "Acme"), report.statuses.map { it.value })
        assertEquals(2, report.checksPassed)
    }

    @Test
    fun leavesHandsOnFixesToTheUser() = runBlocking {
        val provider = plugIn()
        val replug = provider.scan(device) { _, _ -> }.issues.first { it.id == "nointerface" }
        // The replug fix yields one SKIPPED step, and the run still ends done without flagging
        // needsAction.
        val last = provider.runFixes(device, replug, replug.fixes, false).toList().last()
        assertEquals(listOf(StepStatus.SKIPPED), last.steps.map { it.status })
        assertTrue(last.done)
        assertFalse(last.needsAction)
    }
}
