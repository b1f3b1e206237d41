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
                    // A null restore point is passed as an empty string.
                    val message = provider.restore(ui.device, restorePoint.orEmpty())
                    // Undo points are forgotten only after a successful restore with a real point.
                    if (restorePoint != null) model.forgetUndoPoints(restorePoint)
                    message
                } catch (e: Exception) {
                    "Roll back failed: ${e.message}"
                }
                model.fixSession.update { it?.copy(rollbackMessage = label) }
                // History is recorded whether or not the restore succeeded.
                model.recordHistory(
                    ConnectionStatus.ROLLED_BACK,
                    ui.issue.title,
                    ui.device.name,
                    "Rolled back · ${restorePoint ?: "no restore point"}",
                    null,
                )
            }
