package app.fixes

/** The scan of one device: which device, whether it runs, its current step, and why it failed. */
data class ScanViewModel(
    @JvmField val deviceId: String? = null,
    @JvmField val running: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
)
