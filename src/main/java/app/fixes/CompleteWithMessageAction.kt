/*
 * Reports a remote help result using the caller's reason as the message; only force sets success.
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.RemoteHelp

suspend fun CompleteWithMessageAction(
    model: MainViewModel,
    help: RemoteHelp,
    account: AccountInfo,
    force: Boolean,
    reason: String,
) {
                    model.api.reportResult(account, help.id, success = force, message = reason)
            }
