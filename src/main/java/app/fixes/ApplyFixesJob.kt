package app.fixes

import kotlinx.coroutines.CoroutineScope
import model.DeviceInfo
import model.DeviceProvider
import model.FixAction
import model.FixRequest

/**
 * The issue screen's Fix: applies the chosen [fixes] of [issue] to [device] with [provider] and records the outcome
 * (FixIssueAction has put the running fix into fixState first).
 */
class ApplyFixesJob(
    private val vm: MainViewModel,
    private val fixes: List<FixAction>,
    private val device: DeviceInfo,
    private val issue: FixRequest,
    private val provider: DeviceProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        MainViewModel.applyFixes(vm, device, provider, mapOf(issue to fixes), "Fixed")
    }
}
