package model

/** One reading of a scan: a label, its value, an optional bar fraction and how good it is. */
data class StatusItem(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val fraction: Float?,
    @JvmField val level: StatusLevel,
) {
    val status: StatusLevel get() = level
}
