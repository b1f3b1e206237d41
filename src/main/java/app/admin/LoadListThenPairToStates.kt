package app.admin

suspend fun loadListThenPairToStates(app: AccountStateHolder, listState: androidx.compose.runtime.MutableState<List<Any>>, pairFirstState: androidx.compose.runtime.MutableState<List<Any>>, pairSecondState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    listState.value = app.viewModel.api.fetchTechnicians(account)
    // If fetchShares throws, the technicians list is already replaced while both share lists keep
    // their old values.
    val (mine, shared) = app.viewModel.api.fetchShares(account)
    pairFirstState.value = mine
    pairSecondState.value = shared }
