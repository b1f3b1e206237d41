package app.admin

import app.auth.AccountInfo
import model.LogEntry

/**
 * Sends verification code.
 *
 * @param holder State holder used by this operation.
 * @param id Stable identifier used to find the matching record.
 * @param entry Entry input for this operation.
 * @param account Account input for this operation.
 */
suspend fun sendVerificationCode(holder: AccountStateHolder, id: Long, entry: LogEntry, account: AccountInfo) {
      // Code and token are blank and sendCode is true. verifyCode makes the same call with the
      // user's values and sendCode = false.
      holder.viewModel.serverApi.editHistoryEntry(account, id, entry.id, currentCode = "", currentToken = "", sendCode = true)
}

