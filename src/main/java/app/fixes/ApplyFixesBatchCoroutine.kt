package app.fixes

import app.auth.RemoteFix
import app.auth.RemoteHelp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.DeviceInfo
import model.DeviceProvider
import model.FixAction
import model.FixRequest

/**
 * Remote help on this phone: allows the Technician's proposal ([RetryAction]), scans [device] again with [provider] and
 * applies those of [help]'s fixes that the new scan still finds, then reports the outcome: [CompleteAction] when none
 * is left, [CompleteWithMessageAction] after the run, [SkipAction] when the scan fails. [onStarted] runs once the work
 * is under way; [message] gets a failure to reach the server.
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
        try {
            vm.withAccount { RetryAction(vm, help, it) }
            onStarted()
            val report = try {
                provider.scan(device) { _ -> }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.withAccount { SkipAction(vm, help, it, e.message ?: "the scan failed") }
                return
            }
            vm.scanResults.update { it + (device.id to report) }
            val picked = help.fixes.map { it as RemoteFix }
            val grouped = LinkedHashMap<FixRequest, List<FixAction>>()
            for (issue in report.issues) {
                val fixes = issue.fixes.filter { fix -> picked.any { it.issueId == issue.id && it.fixId == fix.id } }
                if (fixes.isNotEmpty()) grouped[issue] = fixes
            }
            if (grouped.isEmpty()) {
                vm.withAccount { CompleteAction(vm, help, it) }
                return
            }
            val ok = MainViewModel.applyFixes(vm, device, provider, grouped, "Fixed by ${help.techName}")
            vm.withAccount { CompleteWithMessageAction(vm, help, it, ok, if (ok) "Fixed" else "The fixes need the owner's action") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.g(e.message ?: "Couldn't reach the Avalon Server.")
        } finally {
            vm.refresh()
        }
    }
}
