/*
 * Posts the approval id as JSON to the approvals-use endpoint of the account's server,
 * authenticated with the account's token; any response is discarded.
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.Approval
import org.json.JSONObject

/** Marks an approval as used on the server. */
class UseApproval(
    private val store: FixRepository,
    private val request: Approval,
) {
    suspend operator fun invoke(account: AccountInfo) {
        store.client.requestWithDefaults(
            account.serverUrl,
            "POST",
            "/v1/approvals/use",
            account.token,
            JSONObject().put("id", request.id),
        )
    }
}
