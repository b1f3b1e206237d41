package app.admin

import I.c0_2

class LoadListsJob(
    private val repository: AppContext,
    private val firstState: c0_2,
    private val secondState: c0_2
) : suspend (app.auth.AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, firstState: c0_2, secondState: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, firstState, secondState)

    override suspend operator fun invoke(account: app.auth.AccountInfo) {
        val api = repository.mainViewModel.api
        val requests = api.fetchAdminRequests(account)
        firstState.value = requests
        // Requests are stored before roles load, so a roles failure keeps them.
        val roles = api.fetchRoles(account).first
        secondState.value = roles
    }
}
