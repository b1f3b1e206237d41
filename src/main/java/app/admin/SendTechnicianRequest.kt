package app.admin

import app.auth.RemoteHelp

suspend fun sendTechnicianRequest(app: AccountStateHolder, request: RemoteHelp, account: app.auth.AccountInfo) {
    // This always declines, because approve is fixed to false for every request.
    app.viewModel.api.decideRemote(account, request.id, approve = false) }
