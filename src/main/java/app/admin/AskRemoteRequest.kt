/*
 * Posts a remote-help ask built from a device name, a scan object and three Compose states, either
 * directly or through a job object that holds them until invoked with an account.
 */
package app.admin

import org.json.JSONObject

suspend fun askRemoteRequest(app: AccountStateHolder, device: String, scan: JSONObject, technicianIdState: androidx.compose.runtime.MutableState<Long>, deviceKeyState: androidx.compose.runtime.MutableState<String>, noteState: androidx.compose.runtime.MutableState<String>, account: app.auth.AccountInfo) {
    // Each state's value is read only when the request runs, so edits made after the job was built
    // still reach the body; only the note is trimmed.
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/remote/ask", account.token,
        JSONObject().put("technicianId", technicianIdState.value).put("device", device).put("deviceKey", deviceKeyState.value)
            .put("scan", scan).put("note", noteState.value.trim())) }

/** askRemoteRequest as the job class the Send Scan action builds. */
@Suppress("UNCHECKED_CAST")
class AskRemoteRequest(private val app: AccountStateHolder, private val device: String, private val scan: JSONObject, private val technicianIdState: androidx.compose.runtime.MutableState<Any?>, private val deviceKeyState: androidx.compose.runtime.MutableState<Any?>, private val noteState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    /**
     * These casts are unchecked because generics are erased, so a state holding another type fails
     * only when its value is read.
     */
    override suspend fun invoke(account: app.auth.AccountInfo) = askRemoteRequest(app, device, scan, technicianIdState as androidx.compose.runtime.MutableState<Long>, deviceKeyState as androidx.compose.runtime.MutableState<String>, noteState as androidx.compose.runtime.MutableState<String>, account)
}
