/*
 * Reports a remote help request as failed, with the caller's reason after the prefix "Didn't run:
 * ".
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.RemoteHelp

suspend fun SkipAction(model: MainViewModel, help: RemoteHelp, account: AccountInfo, reason: String) {
                    val message = "Didn't run: " + reason
                    model.api.reportResult(
                        account, help.id, success = false, message = message,
                    )
            }
