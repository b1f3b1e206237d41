package app.admin

import I.c0_2
import app.auth.AccountInfo

class LoadItemsJob(
    private val repository: AppContext,
    private val stateHolder: c0_2
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, stateHolder: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, stateHolder)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        // Overwrites the held state with whatever fetchDevices returns; nothing is merged.
        stateHolder.value = api.fetchDevices(account)
    }
}
