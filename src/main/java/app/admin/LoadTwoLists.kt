package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.Approval
import app.fixes.MainViewModel

/**
 * Loads two lists.
 *
 * @param holder State holder used by this operation.
 * @param viewModel View model that owns this workflow.
 * @param firstList First list input for this operation.
 * @param secondList Second list input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadTwoLists(
    holder: AccountStateHolder,
    viewModel: MainViewModel,
    firstList: MutableState<List<Approval>>,
    secondList: MutableState<List<Approval>>,
    account: AccountInfo,
) {
    // One fetch returns both lists as a pair: the account's own asks first, those waiting for it second.
    val result = holder.viewModel.serverApi.fetchApprovals(account)
    firstList.value = result.first
    secondList.value = result.second
    // Catalog sync runs only after both lists are set. If the fetch throws, neither list changes
    // and no sync happens.
    viewModel.syncCatalog()
}

/** loadTwoLists (the own and the waiting approvals) as the job class the approvals loader builds. */
@Suppress("UNCHECKED_CAST")
class LoadTwoLists(private val holder: AccountStateHolder, private val viewModel: MainViewModel, private val firstList: MutableState<Any?>, private val secondList: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadTwoLists(holder, viewModel, firstList as MutableState<List<Approval>>, secondList as MutableState<List<Approval>>, account)
}
