package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.TrustList
import app.auth.TrustRequest

/**
 * Approves the trust request and stores the returned trust list.
 *
 * @param holder State holder used by this operation.
 * @param request Request input for this operation.
 * @param state State input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadStateEnabled(
    holder: AccountStateHolder,
    request: TrustRequest,
    state: MutableState<TrustList?>,
    account: AccountInfo,
) {
    // State takes the trust list the server returns after the decision. If the call throws, the
    // previous list stays.
    state.value = holder.viewModel.serverApi.decideTrust(account, request.id, approve = true)
}

/** loadStateEnabled (approve a trust request) as the job class the trusted-phones screen builds. */
@Suppress("UNCHECKED_CAST")
class LoadStateEnabled(private val holder: AccountStateHolder, private val request: TrustRequest, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadStateEnabled(holder, request, state as MutableState<TrustList?>, account)
}
