package app.fixes

suspend fun ConfirmAction(model: MainViewModel, account: AccountInfo) {
                    // Logs out the given account; failures propagate to the caller.
                    model.api.logout(account)
                }
