package app.fixes

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import model.FixAction
import org.json.JSONObject

/**
 * Asks a Technician to approve the premium [fix] for [deviceName]; [result] gets null once it is sent (the sheet then
 * says so), else the failure. The account's approvals are loaded again afterwards.
 */
class SendFixRequest(
    private val vm: MainViewModel,
    private val result: Y1.c_2,
    private val fix: FixAction,
    private val deviceName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            vm.withAccount { account ->
                vm.api.requestWithDefaults(account.serverUrl, "POST", "/v1/approvals/ask", account.token,
                    JSONObject().put("fixId", fix.id).put("fix", fix.title).put("device", deviceName))
            }
            result.g(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.g(e.message ?: "Couldn't send the request.")
            return
        }
        SuspendTask(vm)
    }
}
