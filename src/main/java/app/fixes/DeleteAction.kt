/*
 * Asks the server, through the model's API, to cancel a pending signup.
 */
package app.fixes

import app.auth.PendingSignup

suspend fun DeleteAction(model: MainViewModel, pending: PendingSignup) {
                    model.api.cancelRequest(pending)
                }
