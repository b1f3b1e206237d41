/*
 * Revokes a signed-in phone by posting its id, either directly or through a job holding the phone
 * until invoked with an account.
 */
package app.admin

import app.auth.SignedInPhone
import org.json.JSONObject

suspend fun revokeDeviceRequest(app: AccountStateHolder, deviceData: SignedInPhone, account: app.auth.AccountInfo) {
    // The phone's id is the whole body, and the account supplies the base URL and token.
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/me/devices/revoke", account.token,
        JSONObject().put("id", deviceData.id)) }

/** revokeDeviceRequest as the job class the signed-in phones screen builds. */
class RevokeDeviceRequest(private val app: AccountStateHolder, private val deviceData: SignedInPhone, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = revokeDeviceRequest(app, deviceData, account)
}
