package model

/** An issue found by a scan, with the fixes offered for it. */
data class FixRequest(
    @JvmField val id: String,
    @JvmField val level: FixLevel,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val explanation: String,
    @JvmField val evidence: List<String>,
    @JvmField val fixes: List<FixAction>,
    @JvmField val layout: List<ScreenRect>,
) {
    val severity: FixLevel get() = level
    val details: String get() = explanation
}
