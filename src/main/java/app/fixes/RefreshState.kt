package app.fixes

import kotlinx.coroutines.CoroutineScope

/** Searches for the server again once its cached route is dropped; a failure shows in the server link state. */
class RefreshState(
    private val vm: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { vm.discoverServer(false) }
    }
}
