/*
 * Posts a password and a code to the elevate endpoint. The code is trimmed of surrounding
 * whitespace, but the password is sent exactly as given.
 */
package app.admin

import app.auth.AccountInfo
import org.json.JSONObject

class ElevateAuthJob(
    private val repository: AppContext,
    private val password: String,
    private val code: String
) {
    suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/auth/elevate",
            token = account.token,
            body = JSONObject().put("password", password).put("code", code.trim())
        )
    }
}
