/*
 * Reverts a fix on the device, drops its undo points, and logs a rolled-back history entry titled
 * from the approval or "Fix". The outcome text is then stored under the key in the restore trail.
 */
package app.fixes

import model.LogEntryKind as ConnectionStatus
import model.DeviceInfo
import model.DeviceProvider
import model.UndoPoint as DeviceRequest
import model.LogEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Rolls a prior fix back on the device and records the rollback in history. */
class UndoChange(
    private val api: DeviceProvider,
    private val change: DeviceInfo,
    private val request: DeviceRequest,
    private val store: FixRepository,
    private val approval: LogEntry?,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val detail = api.revertFix(change, request.id)
            store.forgetUndoPoints(request.id)
            store.recordHistory(
                ConnectionStatus.ROLLED_BACK,
                approval?.title ?: "Fix",
                change.name,
                "Undone · $detail",
                null,
            )
            detail
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            "Couldn't reach ${change.name}: ${ex.message ?: "error"}. Connect it and try again."
        }
        // Both the revert detail and the failure hint end up here under the same key.
        store.restoreTrailState.update { it + (key to message) }
    }
}
