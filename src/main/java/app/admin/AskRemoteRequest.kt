package app.admin

import org.json.JSONObject

suspend fun askRemoteRequest(app: AccountStateHolder, device: String, scan: JSONObject, technicianIdState: androidx.compose.runtime.MutableState<Long>, deviceKeyState: androidx.compose.runtime.MutableState<String>, noteState: androidx.compose.runtime.MutableState<String>, account: app.auth.AccountInfo) {
    // Only the note is trimmed, and deviceKey is sent as stored. The scan object is nested whole
    // under "scan".
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/remote/ask", account.token,
        JSONObject().put("technicianId", technicianIdState.value).put("device", device).put("deviceKey", deviceKeyState.value)
            .put("scan", scan).put("note", noteState.value.trim())) }
