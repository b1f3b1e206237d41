package app.admin

suspend fun loadTwoListsToStates(app: AccountStateHolder, firstState: androidx.compose.runtime.MutableState<List<Any>>, secondState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    val (first, second) = app.viewModel.api.fetchRoles(account)
    // Both states are set only after the single fetch returns.
    firstState.value = first; secondState.value = second }
