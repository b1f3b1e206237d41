package app.fixes

import app.auth.AccountInfo

suspend fun ConfirmAction(model: MainViewModel, account: AccountInfo) {
                    // Logs out the given account; failures propagate to the caller.
                    model.api.logout(account)
                }
