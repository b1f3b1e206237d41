package app.admin

suspend fun loadListToState(app: AccountStateHolder, technicianId: Long, listState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    // If the fetch throws, the previous list stays in place.
    listState.value = app.viewModel.api.fetchUserHistory(account, technicianId) }
