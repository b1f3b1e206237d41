/*
 * Sends a POST with an empty JSON body to the resend-email endpoint at the account's base URL,
 * passing the account's token.
 */
package app.fixes

import app.auth.AccountInfo
import org.json.JSONObject

suspend fun ResendEmailRequest(model: MainViewModel, account: AccountInfo) {
                // The auth flag is left at its default.
                model.api.request(
                    account.baseUrl,
                    "POST",
                    "/v1/auth/resend-email",
                    account.token,
                    JSONObject(),
                )
            }
