package app.fixes

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** Watches the repair session state and handles each distinct change. */
class WatchStateJob(
    private val store: FixRepository,
) {
    suspend operator fun invoke() {
        // Last value handed to the collector, starts empty
        var previous: Set<String> = emptySet()
        store.repairSession.state
            .filterNotNull()
            .distinctUntilChanged()
            .collect { current ->
                store.onStateChanged(previous, current)
                // Updated after the handler runs, so the handler sees the previous distinct
                // non-null state, or an empty set on the first call.
                previous = current
            }
    }
}
