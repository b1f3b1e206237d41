package app.fixes

import app.model.ConnectionStatus
import model.DeviceInfo
import model.DeviceProvider
import app.model.DeviceRequest
import model.LogEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Rolls a prior fix back on the device and records the rollback in history. */
class UndoChange(
    private val api: DeviceProvider,
    private val change: DeviceInfo,
    private val request: DeviceRequest,
    private val store: FixRepository,
    private val approval: LogEntry?,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the history screen launches it in, with a trailing continuation it passes as null. */
    constructor(api: DeviceProvider, change: DeviceInfo, request: DeviceRequest, store: FixRepository, approval: LogEntry?, key: String,
        @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(api, change, request, store, approval, key)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val message = try {
            val detail = api.revertFix(change, request.id)
            // Undo points are cleared only after the revert call returns without throwing.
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
            // Cancellation propagates, so no rollback message is stored for this key.
            throw ex
        } catch (ex: Exception) {
            "Couldn't reach ${change.name}: ${ex.message ?: "error"}. Connect it and try again."
        }
        // Success detail and failure text both go under the same key, replacing any earlier entry
        // there.
        store.restoreTrailState.update { it + (key to message) }
    }
}
