package model

/** The report of one scan. */
data class BatchResult(
    @JvmField val device: DeviceInfo,
    /** The id of the provider that scanned. */
    @JvmField val profileId: String,
    @JvmField val score: Int,
    @JvmField val statuses: List<StatusItem>,
    @JvmField val issues: List<FixRequest>,
    @JvmField val checksPassed: Int,
    @JvmField val scannedAt: Long,
) {
    val readings: List<StatusItem> get() = statuses
    val passed: Int get() = checksPassed

    // The screens' names: the device scanned (info, source), the checks passed and the issues found as notes.
    @JvmField val info: DeviceInfo = device
    @JvmField val source: DeviceInfo = device
    @JvmField val passedChecks: Int = checksPassed
    @JvmField val notes: List<FixRequest> = issues
}
