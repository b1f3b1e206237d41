package app.fixes

import app.model.DeviceInfo
import app.model.DeviceProvider

/** Applies the given fixes to the device in one batch. */
class AutoFixAll(
    private val store: FixRepository,
    private val change: DeviceInfo,
    private val api: DeviceProvider,
    private val fixes: LinkedHashMap<String, String>,
) {
    suspend operator fun invoke() {
        // LinkedHashMap keeps insertion order, so fixes are passed on in the order they were
        // added.
        store.runFixes(change, api, fixes, "Fixed automatically")
    }
}
