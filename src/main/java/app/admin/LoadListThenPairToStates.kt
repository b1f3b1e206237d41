/*
 * Fills three Compose states from two server fetches: technicians into one list, then the two
 * halves of the share result into the other two. The job object holds the states and runs the
 * loader once an account is given.
 */
package app.admin

suspend fun loadListThenPairToStates(app: AccountStateHolder, listState: androidx.compose.runtime.MutableState<List<Any>>, pairFirstState: androidx.compose.runtime.MutableState<List<Any>>, pairSecondState: androidx.compose.runtime.MutableState<List<Any>>, account: app.auth.AccountInfo) {
    listState.value = app.viewModel.api.fetchTechnicians(account)
    // If fetchTechnicians throws, no state changes. If fetchShares throws, the technician list has
    // already been replaced while both share states keep their old values.
    val (mine, shared) = app.viewModel.api.fetchShares(account)
    pairFirstState.value = mine
    pairSecondState.value = shared }

/** loadListThenPairToStates (technicians and shares) as the job class the share-history loader builds. */
@Suppress("UNCHECKED_CAST")
class LoadListThenPairToStates(private val app: AccountStateHolder, private val listState: androidx.compose.runtime.MutableState<Any?>, private val pairFirstState: androidx.compose.runtime.MutableState<Any?>, private val pairSecondState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = loadListThenPairToStates(app, listState as androidx.compose.runtime.MutableState<List<Any>>, pairFirstState as androidx.compose.runtime.MutableState<List<Any>>, pairSecondState as androidx.compose.runtime.MutableState<List<Any>>, account)
}
