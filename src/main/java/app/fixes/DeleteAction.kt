package app.fixes

suspend fun DeleteAction(model: MainViewModel, pending: PendingSignup) {
                    // Cancels the pending signup; exceptions are not caught here.
                    model.api.cancelRequest(pending)
                }
