/*
 * Approves a remote help request by its id for the given account.
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.RemoteHelp

suspend fun RetryAction(model: MainViewModel, help: RemoteHelp, account: AccountInfo) {
                    model.api.decideRemote(account, help.id, approve = true)
            }
