package app.admin

import I.c0_2
import app.auth.AccountInfo

/** Loads the trusted phones and the requests to trust one (a TrustList) into the Trusted Phones screen's state. */
class LoadTrustJob(private val repository: AppContext, private val stateHolder: c0_2) : suspend (AccountInfo) -> Unit {
    override suspend operator fun invoke(account: AccountInfo) {
        stateHolder.value = repository.mainViewModel.api.fetchTrust(account)
    }
}
