package app.admin

import app.auth.AccountInfo
import app.auth.SignupRequest
import org.json.JSONObject

class DenyRequestJob(
    private val repository: AppContext,
    private val requestRef: SignupRequest
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, requestRef: SignupRequest, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, requestRef)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        // Denies the signup request by its id alone; the response is not read.
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/admin/requests/deny",
            token = account.token,
            body = JSONObject().put("id", requestRef.id)
        )
    }
}
