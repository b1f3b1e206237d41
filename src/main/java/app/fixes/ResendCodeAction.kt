package app.fixes

import app.admin.CodeResultHandler

suspend fun ResendCodeAction(model: MainViewModel, callback: CodeResultHandler) {
                // The callback gets null on success, otherwise an error text.
                try {
                    model.runRequest { account -> ResendEmailRequest(model, account) }
                    callback(null)
                } catch (e: Exception) {
                    callback(e.message ?: "Couldn't send a new code")
                }
            }
