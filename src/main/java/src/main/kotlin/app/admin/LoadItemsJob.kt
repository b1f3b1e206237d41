package app.admin

import I.c0_2
import app.auth.AccountInfo

class LoadItemsJob(
    private val repository: AppContext,
    private val stateHolder: c0_2
) {
    suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        // Overwrites the held state with whatever fetchDevices returns; nothing is merged.
        stateHolder.value = api.fetchDevices(account)
    }
}
