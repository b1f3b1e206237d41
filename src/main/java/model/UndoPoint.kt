package model

/** A restore point on a device, kept so a fix can be undone later. */
data class UndoPoint @JvmOverloads constructor(
    @JvmField val deviceId: String,
    @JvmField val restorePointId: String,
    @JvmField val time: Long = System.currentTimeMillis(),
) {
    /** The restore point, as the undo job names it. */
    val id: String get() = restorePointId
}
