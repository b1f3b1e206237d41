package app.admin

import app.auth.AccountInfo
import app.auth.Approval

/**
 * Approves the given approval for the account.
 *
 * @param holder State holder used by this operation.
 * @param approval Approval input for this operation.
 * @param account Account input for this operation.
 */
suspend fun enableAutoRefresh(holder: AccountStateHolder, approval: Approval, account: AccountInfo) {
    // Sends approve = true for this approval id; disableAutoRefresh makes the same call with
    // false.
    holder.viewModel.serverApi.decideApproval(account, approval.id, approve = true)
}

/** enableAutoRefresh (approve a premium-fix approval) as the job class the approvals screen builds. */
class EnableAutoRefresh(private val holder: AccountStateHolder, private val approval: Approval, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = enableAutoRefresh(holder, approval, account)
}
