/*
 * Reports a remote help request as successful, with a fixed message saying the problems had
 * cleared before anything ran.
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.RemoteHelp

suspend fun CompleteAction(model: MainViewModel, help: RemoteHelp, account: AccountInfo) {
                    model.api.reportResult(
                        account,
                        help.id,
                        success = true,
                        message = "Nothing to do: the problems were gone already.",
                    )
            }
