package app.fixes

import app.auth.AccountInfo

suspend fun ConfirmAction(model: MainViewModel, account: AccountInfo) {
                    // Logs out the given account; failures propagate to the caller.
                    model.api.logout(account)
                }

/** ConfirmAction as the job the full reset launches; as in [MainViewModel.signOut], the server's failure is ignored. */
class SignOutJob(
    private val model: MainViewModel,
    private val account: AccountInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        runCatching { ConfirmAction(model, account) }
    }
}
