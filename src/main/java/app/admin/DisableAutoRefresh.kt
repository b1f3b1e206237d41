package app.admin

import app.auth.AccountInfo
import app.auth.Approval

/**
 * Rejects the given approval for the account.
 *
 * @param holder State holder used by this operation.
 * @param approval Approval input for this operation.
 * @param account Account input for this operation.
 */
suspend fun disableAutoRefresh(holder: AccountStateHolder, approval: Approval, account: AccountInfo) {
    // Sends approve = false for this approval id; enableAutoRefresh makes the same call with true.
    holder.viewModel.serverApi.decideApproval(account, approval.id, approve = false)
}

/** disableAutoRefresh (decline a premium-fix approval) as the job class the approvals screen builds. */
class DisableAutoRefresh(private val holder: AccountStateHolder, private val approval: Approval, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = disableAutoRefresh(holder, approval, account)
}
