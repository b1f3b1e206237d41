/*
 * Drives a demo fix run as a series of timed steps. A snapshot of the log lines and step statuses
 * is emitted as each step starts, and one final snapshot is marked done. invoke builds the step
 * list, then calls runStep once per step in the same order, so its running counter matches list
 * positions. Each step's action writes the scanner's flags, and those changes persist after the
 * flow completes.
 */
package app.repair

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import model.FixAction
import model.FixKind
import model.FixRequest
import model.LogList
import model.StatusItem
import model.StatusLevel
import model.StepItem
import model.StepStatus

/**
 * Runs the selected fixes one step at a time and emits a LogList snapshot as each step starts,
 * then one final result marked done.
 */
class RepairRunner(
    private val scanner: DemoScanner,
    private val issue: FixRequest,
    private val fixes: List<FixAction>,
    private val createRestore: Boolean,
) {
  suspend operator fun invoke(scope: FlowCollector<LogList>) {
    // Guided fixes get no step, so they never run and never change the scanner.
    val fixes = this.fixes.filter { it.kind == FixKind.AUTO }
    // The temperature is captured before any flag changes, so a thermal run can report before and
    // after values.
    val cpu0 = scanner.cpuTemp()
    // The order here must match the order of the runStep calls below: the optional restore point,
    // each automatic fix, then Verify last.
    val steps = buildList {
      if (createRestore) add(StepItem("Create restore point", "", StepStatus.PENDING))
      fixes.forEach { add(StepItem(it.title, "", StepStatus.PENDING)) }
      add(StepItem("Verify", "Confirms the issue is gone", StepStatus.PENDING))
    }.toMutableList()
    val logs = mutableListOf<String>()
    // Uses the current Unix seconds modulo 10000, zero-padded to four digits. For example, seconds
    // ending in 0042 yield a suffix of 0042.
    val restoreName = "avalon-rp-%04d".format((System.currentTimeMillis() / 1000 % 10000).toInt())
    var i = 0
    // The restore step has no action. Its detail becomes the restore point name.
    if (createRestore) runStep(steps, logs, scope, restoreName, scanner, createRestore, i++, "snapshot create $restoreName", restoreName) {}
    fixes.forEach { fix ->
      // Each automatic fix flips the matching simulated setting on the scanner once its step has run.
      when (fix.id) {
        "fan" -> runStep(steps, logs, scope, restoreName, scanner, createRestore, i++, "fan.profile set balanced", "CPU fan now 1,650 rpm") { scanner.fanBalanced = true }
        "power" -> runStep(steps, logs, scope, restoreName, scanner, createRestore, i++, "power.pl2 set 95000", "Boost limited to 95 W") { scanner.powerCapped = true }
        "driver" -> runStep(steps, logs, scope, restoreName, scanner, createRestore, i++, "driver.display install latest", "Driver updated") { scanner.driverUpdated = true }
        else -> runStep(steps, logs, scope, restoreName, scanner, createRestore, i++, fix.id, "Done") {}
      }
    }
    // Verify uses i without incrementing it, because it is the final index in the list.
    runStep(steps, logs, scope, restoreName, scanner, createRestore, i, "verify ${issue.id}", "Issue cleared") {}
    val cpu1 = scanner.cpuTemp()
    // The before and after rows appear only for the thermal issue, and the after row is always
    // marked good, whatever temperature it shows.
    scope.emit(
      LogList(
        log = logs.toList(),
        steps = steps.toList(),
        before = if (issue.id == "thermal") StatusItem("CPU Temp · Before", "$cpu0 °C", null, StatusLevel.WARN) else null,
        after = if (issue.id == "thermal") StatusItem("CPU Temp · Now", "$cpu1 °C", null, StatusLevel.GOOD) else null,
        restorePointId = if (createRestore) restoreName else null,
        done = true,
      ),
    )
  }

  private suspend fun runStep(
    steps: MutableList<StepItem>,
    logs: MutableList<String>,
    scope: FlowCollector<LogList>,
    restoreName: String,
    scanner: DemoScanner,
    createRestore: Boolean,
    index: Int,
    logLine: String,
    doneLine: String,
    action: () -> Unit,
  ) {
    // The step is marked running and emitted before the delay. The emitted snapshot therefore
    // shows this step in progress, with earlier steps already done.
    steps[index] = steps[index].copy(status = StepStatus.RUNNING)
    logs += "> $logLine"
    scope.emit(LogList(log = logs.toList(), steps = steps.toList(), restorePointId = if (createRestore) restoreName else null))
    delay(scanner.delayMillis * 2)
    // The flag changes only after the delay. If collection is cancelled during the wait, the
    // setting stays unchanged.
    action()
    // Appends ok to the line this step added. That line is the last one, because steps run one
    // after another.
    logs[logs.size - 1] = "> $logLine  ok"
    steps[index] = steps[index].copy(detail = doneLine, status = StepStatus.DONE)
  }
}
