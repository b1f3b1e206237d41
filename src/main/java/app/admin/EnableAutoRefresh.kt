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
