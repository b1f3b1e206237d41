package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo

/**
 * Loads result state.
 *
 * @param holder State holder used by this operation.
 * @param state State input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadResultState(holder: AccountStateHolder, state: MutableState<Any?>, account: AccountInfo) {
      // Holds the pair returned by two-step setup. If the call throws, the previous value stays.
      state.value = K1.h_2.of(holder.viewModel.serverApi.setupTwoStep(account))
}

/** loadResultState (two-step setup) as the job class the two-step card builds. */
class LoadResultState(private val holder: AccountStateHolder, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadResultState(holder, state, account)
}
