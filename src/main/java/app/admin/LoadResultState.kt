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
suspend fun loadResultState(holder: AccountStateHolder, state: MutableState<Pair<String, String>?>, account: AccountInfo) {
      // Holds the pair returned by two-step setup. If the call throws, the previous value stays.
      state.value = holder.viewModel.serverApi.setupTwoStep(account)
}
