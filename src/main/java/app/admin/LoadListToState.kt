/*
 * Replaces one Compose list state with a technician's fetched history, either directly or through
 * a job holding the id and state.
 */
package app.admin

suspend fun loadListToState(app: AccountStateHolder, technicianId: Long, listState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    // The state is assigned only after the fetch returns, so a failing fetch leaves the old list
    // in place.
    listState.value = app.viewModel.api.fetchUserHistory(account, technicianId) }

/** loadListToState (a user's history) as the job class the history screen builds. */
@Suppress("UNCHECKED_CAST")
class LoadListToState(private val app: AccountStateHolder, private val technicianId: Long, private val listState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = loadListToState(app, technicianId, listState as androidx.compose.runtime.MutableState<List<Any>>, account)
}
