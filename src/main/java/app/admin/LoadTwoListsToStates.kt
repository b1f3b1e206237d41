/*
 * Splits a single fetchRoles result into two lists and writes each into its own Compose state,
 * either directly or through a job holding both states.
 */
package app.admin

suspend fun loadTwoListsToStates(app: AccountStateHolder, firstState: androidx.compose.runtime.MutableState<List<Any>>, secondState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    val (first, second) = app.viewModel.api.fetchRoles(account)
    // Both writes come after the single fetch, so a failing fetch changes neither state.
    firstState.value = first; secondState.value = second }

/** loadTwoListsToStates (roles and permissions) as the job class the roles screen builds. */
@Suppress("UNCHECKED_CAST")
class LoadTwoListsToStates(private val app: AccountStateHolder, private val firstState: androidx.compose.runtime.MutableState<Any?>, private val secondState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = loadTwoListsToStates(app, firstState as androidx.compose.runtime.MutableState<List<Any>>, secondState as androidx.compose.runtime.MutableState<List<Any>>, account)
}
