package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.TrustList
import app.auth.TrustRequest

/**
 * Rejects the trust request and stores the returned trust list.
 *
 * @param holder State holder used by this operation.
 * @param request Request input for this operation.
 * @param state State input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadStateDisabled(
    holder: AccountStateHolder,
    request: TrustRequest,
    state: MutableState<TrustList?>,
    account: AccountInfo,
) {
    // State takes the trust list the server returns after the rejection. If the call throws, the
    // previous list stays.
    state.value = holder.viewModel.serverApi.decideTrust(account, request.id, approve = false)
}

/** loadStateDisabled (decline a trust request) as the job class the trusted-phones screen builds. */
@Suppress("UNCHECKED_CAST")
class LoadStateDisabled(private val holder: AccountStateHolder, private val request: TrustRequest, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadStateDisabled(holder, request, state as MutableState<TrustList?>, account)
}
