package app.admin

import app.auth.AccountInfo
import app.auth.RemoteHelp
import org.json.JSONObject

internal class CancelRemoteRequestJob(
    private val repository: AppContext,
    private val remoteRequest: RemoteHelp
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, remoteRequest: RemoteHelp, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, remoteRequest)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        // Asks the server to cancel this remote help request by id; the response is not used.
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/remote/cancel",
            token = account.token,
            body = JSONObject().put("id", remoteRequest.id)
        )
    }
}
