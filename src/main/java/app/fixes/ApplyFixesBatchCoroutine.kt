package app.fixes

import app.auth.RemoteFix
import app.auth.RemoteHelp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import model.DeviceInfo
import model.DeviceProvider
import model.FixAction
import model.FixRequest

/**
 * Remote help on this phone: applies the fixes the Technician picked ([help]'s fixes, found in [device]'s last scan)
 * with [provider], then reports the outcome to the server. [onStarted] runs once the fixes are under way; [message]
 * gets what keeps them from starting.
 */
class ApplyFixesBatchCoroutine(
    private val vm: MainViewModel,
    private val help: RemoteHelp,
    private val device: DeviceInfo,
    private val onStarted: () -> Any?,
    private val provider: DeviceProvider,
    private val message: Y1.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val picked = help.fixes.map { it as RemoteFix }
        val grouped = LinkedHashMap<FixRequest, List<FixAction>>()
        for (issue in vm.deviceReports.value[device.id]?.issues ?: emptyList()) {
            val fixes = issue.fixes.filter { fix -> picked.any { it.issueId == issue.id && it.fixId == fix.id } }
            if (fixes.isNotEmpty()) grouped[issue] = fixes
        }
        if (grouped.isEmpty()) {
            message.g("Scan ${device.name} on this phone first, then try again.")
            return
        }
        onStarted()
        val ok = MainViewModel.applyFixes(vm, device, provider, grouped, "Fixed by ${help.techName}")
        try {
            vm.withAccount { vm.api.reportResult(it, help.id, ok, if (ok) "Fixed" else "The fixes need the owner's action") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.g(e.message ?: "Couldn't report the result.")
        }
    }
}
