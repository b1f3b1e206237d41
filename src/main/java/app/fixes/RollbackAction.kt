/*
 * Restores a device to a restore point, writes the outcome into the fix session and logs a
 * ROLLED_BACK history entry; the class runs the same steps as a coroutine block.
 */
package app.fixes

import kotlinx.coroutines.flow.update
import model.DeviceProvider
import model.LogEntryKind as ConnectionStatus

suspend fun RollbackAction(
    provider: DeviceProvider,
    ui: FixUi,
    restorePoint: String?,
    model: MainViewModel,
) {
                val label = try {
                    // A null restore point is passed as empty; undo points are forgotten only
                    // after a successful restore with a named point.
                    val message = provider.restore(ui.device, restorePoint.orEmpty())
                    if (restorePoint != null) model.forgetUndoPoints(restorePoint)
                    message
                } catch (e: Exception) {
                    "Roll back failed: ${e.message}"
                }
                // Ends the rolling-back state even when the restore failed.
                model.fixSession.update { it?.copy(rollbackMessage = label, rollingBack = false) }
                // The entry is logged after failures too.
                model.recordHistory(
                    ConnectionStatus.ROLLED_BACK,
                    ui.issue.title,
                    ui.device.name,
                    "Rolled back · ${restorePoint ?: "no restore point"}",
                    null,
                )
            }

/** RollbackAction as the coroutine block the repair screen launches, with the trailing continuation it passes as null. */
class RollbackAction(
    private val provider: DeviceProvider,
    private val ui: FixUi,
    private val restorePoint: String?,
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = RollbackAction(provider, ui, restorePoint, model)
}
