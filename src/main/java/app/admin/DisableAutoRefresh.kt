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
