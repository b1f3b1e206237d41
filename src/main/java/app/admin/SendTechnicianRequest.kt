package app.admin

import app.auth.RemoteHelp

suspend fun sendTechnicianRequest(app: AccountStateHolder, request: RemoteHelp, account: app.auth.AccountInfo) {
    // This always declines, because approve is fixed to false for every request.
    app.viewModel.api.decideRemote(account, request.id, approve = false) }

/** sendTechnicianRequest as the job class the remote-help screen builds. */
class SendTechnicianRequest(private val app: AccountStateHolder, private val request: RemoteHelp, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = sendTechnicianRequest(app, request, account)
}
