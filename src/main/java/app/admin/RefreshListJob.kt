/*
 * Reloads the scan results, then stores the first part of the fetched shares in the state holder,
 * in that order.
 */
package app.admin

import I.c0_2
import app.auth.AccountInfo
import app.fixes.MainViewModel

internal class RefreshListJob(
    private val stateHolder: c0_2,
    private val repository: AppContext,
    private val flow: MainViewModel
) {
    suspend operator fun invoke(account: AccountInfo) {
        flow.loadScanResults()
        val api = repository.mainViewModel.api
        stateHolder.value = api.fetchShares(account).first
    }
}
