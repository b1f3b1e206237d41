package app.fixes

import kotlinx.coroutines.CoroutineScope
import model.DeviceInfo
import model.DeviceProvider
import model.FixAction
import model.FixRequest

/**
 * The issue screen's Fix: applies the chosen [fixes] of [issue] to [device] with [provider] and records the outcome
 * (FixIssueAction has put the running fix into fixState first); the approvals its premium fixes ran on are used up.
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
        // A premium fix run on a Technician's approval uses it up (UseApproval): running it again needs a new one.
        val name = vm.deviceReports.value[device.id]?.source?.name ?: device.name
        val approvals = if (vm.hasPremium()) emptyList() else fixes.filter { it.premium }.mapNotNull { vm.findApproval(it, name) }
        if (MainViewModel.applyFixes(vm, device, provider, mapOf(issue to fixes), "Fixed") && approvals.isNotEmpty()) {
            runCatching { vm.withAccount { account -> approvals.forEach { UseApproval(vm, it)(account) } } }
            SuspendTask(vm)
        }
    }
}
