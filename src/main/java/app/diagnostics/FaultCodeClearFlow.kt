/*
 * Runs a three-step sequence that clears stored fault codes through a diagnostics adapter and
 * streams its progress as LogList snapshots to a FlowCollector. collect keeps a mutable checklist
 * and a log, and emits a fresh snapshot after each change of state. It opens the adapter's
 * session, prepares it with prepsHelper, and then sends mode 04 followed by mode 03 over the same
 * link. A rejected clear ends the run with a failed step, while a full run ends with before and
 * after StatusItems. If no chosen action has id "clear", the adapter is never opened and every
 * step is marked skipped.
 */
package app.diagnostics

import agent.DeviceDiagnosticsProvider
import model.StepItem as ChecklistItem
import model.DeviceInfo
import model.FixAction
import model.FixRequest
import model.LogList
import model.StatusItem
import model.StatusLevel
import model.StepStatus
import kotlinx.coroutines.flow.FlowCollector

class FaultCodeClearFlow(
    private val checklist: List<FixAction>,
    private val adapter: DeviceDiagnosticsProvider,
    private val vehicle: DeviceInfo,
    private val config: FixRequest
) {
    suspend fun collect(emitter: FlowCollector<LogList>) {
        val setup = ChecklistItem("Connect to adapter", "", StepStatus.RUNNING)
        val clear = ChecklistItem("Clear stored fault codes", "Mode 04", StepStatus.PENDING)
        val verify = ChecklistItem("Verify codes are gone", "Mode 03", StepStatus.PENDING)

        val items = mutableListOf(setup, clear, verify)
        val log = mutableListOf("note: clearing codes cannot be undone")

        // Both lists are copied, so each emitted snapshot stays fixed while items and log keep
        // changing.
        fun currentList() = LogList(items.toList(), log.toList())

        emitter.emit(currentList())

        // The adapter is only opened when the "clear" action is among the chosen ones; otherwise
        // every step is marked skipped.
        if (checklist.any { it.id == "clear" }) {
            val session = adapter.opener(vehicle)
            // use closes the session when the block ends, including on the early return after a
            // rejected clear.
            session.use { link ->
                adapter.prepsHelper(link)
                items[0] = items[0].copy(detail = vehicle.name, status = StepStatus.DONE)
                items[1] = items[1].copy(status = StepStatus.RUNNING)
                log.add("> 04")
                emitter.emit(currentList())

                val ack = link.exchange("04", 10000L)
                val ackLines = DtcParser.parseLines(ack)
                // "44" is the adapter's positive reply to mode 04
                val accepted = ackLines.any { it.contains("44") }

                log.add(if (accepted) "  ok" else "  rejected (engine may be running; switch it off with ignition on)")

                if (!accepted) {
                    items[1] = items[1].copy(status = StepStatus.FAILED)
                    // This final snapshot has no StatusItems, so the verify step stays PENDING.
                    emitter.emit(LogList(items.toList(), log.toList(), done = true, needsAction = true))
                    return
                }

                items[1] = items[1].copy(status = StepStatus.DONE)
                items[2] = items[2].copy(status = StepStatus.RUNNING)
                log.add("> 03")
                emitter.emit(currentList())

                val response = link.exchange("03", 10000L)
                val after = DtcParser.parseDtcs(response)
                log.add("  ${after.size} codes remain")

                // An empty result marks verification done; for example, two remaining codes A and
                // B give FAILED with the detail "A, B".
                items[2] = items[2].copy(
                    status = if (after.isEmpty()) StepStatus.DONE else StepStatus.FAILED,
                    detail = if (after.isEmpty()) "No codes stored" else after.joinToString(", ")
                )

                // The earlier count is never measured: "1+" is shown only when the issue id contains
                // "dtc-", otherwise "?".
                val before = StatusItem("Fault Codes · Before", if (config.id.contains("dtc-")) "1+" else "?", null, StatusLevel.WARN)
                val afterItem = StatusItem("Fault Codes · Now", after.size.toString(), null, if (after.isEmpty()) StatusLevel.GOOD else StatusLevel.WARN)
                
                emitter.emit(LogList(items.toList(), log.toList(), before, afterItem, done = true, needsAction = after.isNotEmpty()))
            }
        } else {
            items.replaceAll { item -> item.copy(status = StepStatus.SKIPPED) }
            // The extra log line is appended only to this snapshot's copy, not to log itself.
            emitter.emit(LogList(items.toList(), log.toList() + "nothing automatic to apply", done = true))
        }
    }
}
