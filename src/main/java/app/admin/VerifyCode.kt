package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import model.LogEntry

/**
 * Verifies code.
 *
 * @param holder State holder used by this operation.
 * @param id The account whose history holds [entry].
 * @param entry Entry input for this operation.
 * @param code The title typed in the history editor.
 * @param token The note typed in the history editor.
 * @param account Account input for this operation.
 */
suspend fun verifyCode(
    holder: AccountStateHolder,
    id: Long,
    entry: LogEntry,
    code: MutableState<String>,
    token: MutableState<String>,
    account: AccountInfo,
) {
    // Code and token are trimmed before sending. The entry's id is passed unchanged, the same as
    // in sendVerificationCode.
    holder.viewModel.serverApi.editHistoryEntry(
        account,
        id,
        entry.id,
        code.value.trim(),
        token.value.trim(),
        sendCode = false,
    )
}

/** verifyCode as the job class the history editor's Save builds. */
@Suppress("UNCHECKED_CAST")
class VerifyCode(private val holder: AccountStateHolder, private val id: Long, private val entry: LogEntry, private val code: MutableState<Any?>, private val token: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = verifyCode(holder, id, entry, code as MutableState<String>, token as MutableState<String>, account)
}
