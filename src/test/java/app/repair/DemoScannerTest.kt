/*
 * Scans the first demo device with one DemoScanner and checks the step names it reports, the three
 * issues in order and a score of 50. Applying the driver fixes with a restore point marks all
 * three fix steps DONE and removes the driver issue from the next scan. Rolling back to that point
 * brings the issue back, so the same scanner carries device state from one call to the next.
 */
package app.repair

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.StepStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DemoScannerTest {
    private val pc = DemoScanner.DEMO_DEVICES[0]

    @Test
    fun scansTheDemoPcStepByStep() = runBlocking {
        val steps = mutableListOf<String>()
        val report = DemoScanner().scan(pc) { step -> steps += step }
        assertEquals(listOf("Reading sensors", "Checking disks", "Checking drivers", "Checking network"), steps)
        assertEquals(listOf("disk", "thermal", "driver"), report.issues.map { it.id })
        assertEquals(50, report.score)
    }

    @Test
    fun appliesAFixWithARestorePointAndRollsItBack() = runBlocking {
        val scanner = DemoScanner()
        val driver = scanner.scan(pc) { _, _ -> }.issues.first { it.id == "driver" }
        // Only the final progress value is kept, since it holds the finished step statuses and the
        // restore point id.
        val last = scanner.runFixes(pc, driver, driver.fixes, true).toList().last()
        assertTrue(last.done)
        assertEquals(listOf(StepStatus.DONE, StepStatus.DONE, StepStatus.DONE), last.steps.map { it.status })
        assertTrue(last.restorePointId!!.startsWith("avalon-rp-"))
        assertFalse(scanner.scan(pc) { _, _ -> }.issues.any { it.id == "driver" })
        scanner.rollback(pc, last.restorePointId!!)
        assertTrue(scanner.scan(pc) { _, _ -> }.issues.any { it.id == "driver" })
    }
}
