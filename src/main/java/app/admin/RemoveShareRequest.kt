/*
 * Removes a share by posting the shared user's id, either directly or through a job that receives
 * the account when invoked.
 */
package app.admin

import app.auth.Share
import org.json.JSONObject

suspend fun removeShareRequest(app: AccountStateHolder, shareData: Share, account: app.auth.AccountInfo) {
    // The body key is technicianId, but its value comes from the share's userId.
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/shares/remove", account.token,
        JSONObject().put("technicianId", shareData.userId)) }

/** removeShareRequest as the job class the share history builds. */
class RemoveShareRequest(private val app: AccountStateHolder, private val shareData: Share, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = removeShareRequest(app, shareData, account)
}
