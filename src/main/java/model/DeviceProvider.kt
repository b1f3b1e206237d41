package model

import kotlinx.coroutines.flow.Flow

/** Diagnoses and fixes one class of devices. */
interface DeviceProvider {
    val id: String
    val displayName: String

    fun supports(device: DeviceInfo): Boolean

    /** Scans [device]; [progress] gets the fraction done and the current step. */
    suspend fun scan(device: DeviceInfo, progress: (Float, String) -> Unit): BatchResult

    /** Applies [fixes] for [issue]; [restorePoint] asks for a restore point first. */
    fun runFixes(device: DeviceInfo, issue: FixRequest, fixes: List<FixAction>, restorePoint: Boolean): Flow<LogList>

    /** Goes back to a restore point and says what happened. */
    suspend fun rollback(device: DeviceInfo, restorePointId: String): String

    /** [rollback] under the names the roll-back and undo jobs call. */
    suspend fun restore(device: DeviceInfo, restorePointId: String): String = rollback(device, restorePointId)
    suspend fun revertFix(device: DeviceInfo, restorePointId: String): String = rollback(device, restorePointId)

    /** [scan] with the step text only, as MainViewModel follows it. */
    suspend fun scan(device: DeviceInfo, onStep: (String) -> Unit): BatchResult = scan(device) { _, step -> onStep(step) }
}
