/*
 * Posts a share grant carrying a person's id and a day count, either directly or through a job
 * object that keeps every argument but the account and supplies the account when invoked.
 */
package app.admin

import app.auth.Person
import org.json.JSONObject

suspend fun addShareRequest(app: AccountStateHolder, shareData: Person, days: Int, account: app.auth.AccountInfo) {
    // The person's id goes under the technicianId key, and days is passed through unchanged with
    // no range check here.
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/shares/add", account.token,
        JSONObject().put("technicianId", shareData.id).put("days", days)) }

/** addShareRequest as the job class the share actions build. */
class AddShareRequest(private val app: AccountStateHolder, private val shareData: Person, private val days: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = addShareRequest(app, shareData, days, account)
}
