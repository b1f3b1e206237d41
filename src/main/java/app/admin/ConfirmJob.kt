/*
 * Runs ElevateAuthJob with the password and code through linkAccount, then takes and runs any
 * pending cancel action from repository.cancelState; an ApiException instead sends its message, or
 * a fallback text, to callback.onInput.
 */
package app.admin

import app.auth.ApiException
import kotlinx.coroutines.CoroutineScope

internal class ConfirmJob(
    private val repository: AppContext,
    private val callback: FieldUpdater,
    private val password: String,
    private val code: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cancelState = repository.cancelState
        try {
            repository.mainViewModel.linkAccount { account ->
                ElevateAuthJob(repository, password, code)(account)
            }
            // Cleared before invoking, so the pending cancel action runs at most once.
            val cancel = cancelState.value
            cancelState.value = null
            cancel?.invoke()
        } catch (e: ApiException) {
            // When linkAccount throws, cancelState is never read or cleared, so its pending action
            // stays in place.
            callback.onInput(e.message ?: "Couldn't confirm")
        }
    }
}
