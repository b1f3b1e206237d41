package model

/** One step of a running fix. */
data class StepItem(
    @JvmField val label: String,
    @JvmField val detail: String,
    @JvmField val status: StepStatus,
)
