/*
 * Asks for a new email code and reports to the callback: null on success, an error text on
 * failure; RefreshJob launches it as a coroutine block.
 */
package app.fixes

import app.admin.CodeResultHandler

suspend fun ResendCodeAction(model: MainViewModel, callback: CodeResultHandler) {
                try {
                    model.runRequest { account -> ResendEmailRequest(model, account) }
                    callback(null)
                } catch (e: Exception) {
                    // A fixed text replaces a missing exception message.
                    callback(e.message ?: "Couldn't send a new code")
                }
            }

/** ResendCodeAction as the job the email check's "send a new code" launches. */
class RefreshJob(
    private val model: MainViewModel,
    private val callback: CodeResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ResendCodeAction(model, callback)
}
