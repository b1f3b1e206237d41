/*
 * Runs DeviceDiagnosticsProvider over a fake ObdLink. The fake answers each command from a map,
 * replies OK to any other, and records every command sent and whether it was closed. One test
 * follows a fault-code clear from adapter setup to the after reading. The other shows a scan
 * ending in IndexOutOfBoundsException right after the ATRV command.
 */
package agent

import app.diagnostics.ObdLink
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.FixAction
import model.FixKind
import model.FixLevel
import model.FixRequest
import model.StepStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A vehicle read and cleared through an OBD-II adapter that answers from a table. */
class VehicleProviderTest {
    private class Adapter(private val replies: Map<String, String>) : ObdLink {
        val sent = mutableListOf<String>()
        var closed = false
        override suspend fun exchange(command: String, timeoutMs: Long): String {
            sent += command
            // The default OK lets the AT setup commands pass.
            return replies[command] ?: "OK"
        }
        override fun close() {
            closed = true
        }
    }

    private val van = DeviceInfo("bt-1", "Van", DeviceKind.VEHICLE, ConnectionType.BLUETOOTH, "00:11:22:33:44:55", "Vehicle", null)

    private fun provider(adapter: Adapter): DeviceDiagnosticsProvider {
        val open: suspend (DeviceInfo) -> ObdLink = { adapter }
        // The metadata source is empty, and open always returns the same adapter.
        return DeviceDiagnosticsProvider({ emptyMap<String, Pair<String, String>>() }, open, 1)
    }

    @Test
    fun clearsFaultCodes() = runBlocking {
        val adapter = Adapter(mapOf("04" to "44\r\r>", "03" to "NO DATA\r\r>"))
        val clear = FixAction("clear", "Clear fault codes", "", FixKind.AUTO, false)
        val issue = FixRequest("dtc-P0301", FixLevel.WARNING, "FAULT CODE", "Misfire", "", "", emptyList(), listOf(clear), emptyList())
        val last = provider(adapter).runFixes(van, issue, listOf(clear), false).toList().last()
        // Six setup commands, then 04 and 03 in that order.
        assertEquals(listOf("ATZ", "ATE0", "ATL0", "ATS0", "ATH0", "ATSP0", "04", "03"), adapter.sent)
        assertEquals(listOf(StepStatus.DONE, StepStatus.DONE, StepStatus.DONE), last.steps.map { it.status })
        // 03 answers NO DATA, which the provider reports as an after value of 0.
        assertEquals("0", last.after!!.value)
        assertTrue(last.done)
        assertFalse(last.needsAction)
        assertTrue(adapter.closed)
    }

    @Test
    fun scanFailsOnTheBlankedVoltagePattern() {
        val adapter = Adapter(mapOf("0101" to "41 01 83 07 65 04", "03" to "NO DATA", "0105" to "41 05 7B", "010C" to "41 0C 1A F8", "ATRV" to "12.6V"))
        assertThrows(IndexOutOfBoundsException::class.java) { runBlocking { provider(adapter).scan(van) { _, _ -> } } }
        assertEquals("ATRV", adapter.sent.last())
        // The link is closed even though the scan threw.
        assertTrue(adapter.closed)
    }
}
