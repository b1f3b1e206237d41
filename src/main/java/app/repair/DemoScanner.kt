/*
 * Simulates a diagnostics provider for demo devices. scan reports progress over four phases, then
 * returns one of two results: a fixed healthy result for vehicles, or a list of computer issues
 * built from three mutable flags. runFixes hands a flow collector to RepairRunner, which sets
 * those flags as its steps finish, so a later scan drops cleared issues and reports a lower CPU
 * temperature. rollback clears every flag, returning later scans to the starting state. All of
 * this state lives on one instance, so scans, fix runs and rollbacks on the same scanner affect
 * each other.
 */
package app.repair

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.LogList
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.DeviceProvider
import model.FixAction
import model.FixKind
import model.FixLevel
import model.FixRequest
import model.BatchResult as ScanResult
import model.StatusItem
import model.StatusLevel
import scoring.sumLevels

class DemoScanner : DeviceProvider {
  override val id = "demo"
  override val displayName = "Demo Machines"
  /**
   * Sets the pacing. Each of the four scan phases waits half of this (350 ms), each RepairRunner
   * step waits double (1400 ms), and rollback waits it once.
   */
  val delayMillis = 700L
  /**
   * These flags are the only mutable state. RepairRunner sets them to true, rollback sets them
   * back to false, and scan reads them. For cpuTemp, with both thermal flags set the value is 88 -
   * 12 - 5 = 71.
   */
  var powerCapped = false
  var fanBalanced = false
  var driverUpdated = false

  // Simulated CPU temperature; each applied thermal fix lowers it.
  fun cpuTemp() = (88 - (if (fanBalanced) 12 else 0) - (if (powerCapped) 5 else 0))

  /**
   * Only devices on the demo transport are accepted, whatever their kind.
   */
  override fun supports(device: DeviceInfo) = device.transport == ConnectionType.DEMO

  override suspend fun scan(
    device: DeviceInfo,
    onProgress: (Float, String) -> Unit,
  ): ScanResult {
    // Progress is reported before each pause, as fractions 0.25, 0.5, 0.75 and 1.0.
    listOf("Reading sensors", "Checking disks", "Checking drivers", "Checking network").forEachIndexed { i, p -> onProgress((i + 1) / 4f, p); delay(delayMillis / 2) }
    // Vehicles skip every flag check and always get a score of 100 with no issues.
    if (device.kind == DeviceKind.VEHICLE) return ScanResult(
      device = device,
      profileId = id,
      score = 100,
      statuses = listOf(
        StatusItem("Check-Engine Light", "Off", null, StatusLevel.GOOD),
        StatusItem("Fault Codes", "0", null, StatusLevel.GOOD),
        StatusItem("Coolant", "88 °C", 0.73f, StatusLevel.GOOD),
        StatusItem("Battery", "14.1 V", 0.82f, StatusLevel.GOOD),
      ),
      issues = emptyList(),
      checksPassed = 4,
      scannedAt = System.currentTimeMillis(),
    )
    // The disk issue is added on every computer scan. Its only fix is guided, and RepairRunner
    // skips guided fixes, so no fix run clears it.
    val issues = arrayListOf<FixRequest>()
    issues += FixRequest(
      id = "disk",
      level = FixLevel.CRITICAL,
      category = "STORAGE",
      title = "Disk C: reallocated sectors rising",
      summary = "Data-loss risk · backup advised",
      explanation = "The drive has remapped 212 failing sectors, up from 40 last month. Drives in this state often fail within months.",
      evidence = listOf("smart.reallocated   212 (was 40)", "smart.pending       8", "smart.status        PRE-FAIL"),
      fixes = listOf(FixAction("backup", "Back up, then replace the drive", "Hands-on steps.", FixKind.GUIDED, true, listOf("Back up important files now, to another drive or the cloud.", "Order a replacement drive.", "Clone or reinstall onto the new drive.", "Rescan to confirm."))),
      layout = emptyList(),
    )
    // Thermal stays listed until both flags are set. Only the automatic fixes still pending are
    // offered, plus the guided cleaning. After the fan fix alone, the issue reports 76 °C and
    // offers only the power cap and cleaning.
    if (!fanBalanced || !powerCapped) issues += FixRequest(
      id = "thermal",
      level = FixLevel.WARNING,
      category = "THERMAL",
      title = "CPU thermal throttling",
      summary = "Fan curve set to silent · fix available",
      explanation = "The processor hit ${cpuTemp()} °C under load and slowed itself down 14 times in the last hour. The fan profile is limiting airflow.",
      evidence = listOf("cpu.pkg_temp     ${cpuTemp()}.0 °C", "cpu.throttle     PROCHOT active", "fan.cpu_rpm      ${if (fanBalanced) 1650 else 780} rpm (max 2400)", "fan.profile      ${if (fanBalanced) "balanced" else "silent"}"),
      fixes = listOfNotNull(
        if (!fanBalanced) FixAction("fan", "Restore balanced fan curve", "Sets fan profile from silent to balanced. No restart.", FixKind.AUTO, true) else null,
        if (!powerCapped) FixAction("power", "Cap boost power to 95 W", "Lowers peak heat with ~3% performance cost. Reversible.", FixKind.AUTO, true) else null,
        FixAction("clean", "Clean heatsink & re-paste", "Avalon walks you through it.", FixKind.GUIDED, true, listOf("Shut down and unplug the PC.", "Blow dust out of the CPU heatsink and fans.", "Replace thermal paste if the CPU is over 3 years old.", "Reassemble and rescan.")),
      ),
      layout = emptyList(),
    )
    // The driver issue disappears once a run of the driver fix has set driverUpdated.
    if (!driverUpdated) issues += FixRequest(
      id = "driver",
      level = FixLevel.WARNING,
      category = "DRIVERS",
      title = "Outdated display driver",
      summary = "Known crash on wake · fix available",
      explanation = "The installed display driver has a known bug that crashes the screen when waking from sleep.",
      evidence = listOf("driver.display   31.0.101.1 (2023)", "events.crash     3 in 7 days"),
      fixes = listOf(FixAction("driver", "Install latest display driver", "Downloads and installs the vendor's current driver.", FixKind.AUTO, true)),
      layout = emptyList(),
    )
    // The CPU row warns at 80 °C or above. At the start it shows 88 (warn), after the fan fix only
    // 76 (good), and after the power cap only 83 (warn). Its bar value is the temperature divided
    // by 100.
    return ScanResult(
      device = device,
      profileId = id,
      score = issues.sumLevels(),
      statuses = listOf(
        StatusItem("CPU Temp", "${cpuTemp()} °C", cpuTemp() / 100f, if (cpuTemp() >= 80) StatusLevel.WARN else StatusLevel.GOOD),
        StatusItem("Memory in Use", "61 %", 0.61f, StatusLevel.GOOD),
        StatusItem("Disk C: Health", "Failing", 0.34f, StatusLevel.BAD),
        StatusItem("Network", "12 ms", 0.92f, StatusLevel.GOOD),
      ),
      issues = issues,
      checksPassed = 214,
      scannedAt = System.currentTimeMillis(),
    )
  }

  // Each collection runs the selected fixes step by step, emitting progress as it goes.
  override fun runFixes(device: DeviceInfo, issue: FixRequest, fixes: List<FixAction>, createRestore: Boolean): Flow<LogList> =
    flow { RepairRunner(this@DemoScanner, issue, fixes, createRestore)(this) }

  /**
   * Neither the device nor the label affects what is reset. All three flags are cleared regardless
   * of which fixes ran, and the label is only echoed in the message.
   */
  override suspend fun rollback(device: DeviceInfo, label: String): String {
    delay(delayMillis)
    powerCapped = false; fanBalanced = false; driverUpdated = false
    return "Restored $label. Settings are back to how they were."
  }

  /**
   * Both entries use the demo transport, so supports accepts each of them.
   */
  companion object {
    /**
     * The van takes the vehicle path in scan and never shows issues.
     */
    val DEMO_DEVICES = listOf(
      DeviceInfo("demo-pc", "Workstation\u201101 (demo)", DeviceKind.COMPUTER, ConnectionType.DEMO, "demo", "Simulated desktop PC", null),
      DeviceInfo("demo-van", "Service van (demo)", DeviceKind.VEHICLE, ConnectionType.DEMO, "demo", "Simulated vehicle", null),
    )
  }
}
