package app.fixes

import model.DeviceInfo
import model.DeviceProvider
import model.FixAction
import model.FixRequest

/** Applies the given fixes to the device in one batch. */
class AutoFixAll(
    private val store: FixRepository,
    private val change: DeviceInfo,
    private val api: DeviceProvider,
    private val fixes: LinkedHashMap<FixRequest, List<FixAction>>,
) {
    suspend operator fun invoke() {
        // LinkedHashMap keeps insertion order, so fixes are passed on in the order they were
        // added.
        store.runFixes(change, api, fixes, "Fixed automatically")
    }
}
