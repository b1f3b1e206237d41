package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.TrustList
import app.auth.TrustedPhone

/**
 * Revokes trust for the phone and stores the returned trust list.
 *
 * @param holder State holder used by this operation.
 * @param phone Phone input for this operation.
 * @param state State input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadItemState(
    holder: AccountStateHolder,
    phone: TrustedPhone,
    state: MutableState<TrustList?>,
    account: AccountInfo,
) {
    // Revokes by device id and shows the list the server returns. If the call throws, the old list
    // stays.
    state.value = holder.viewModel.serverApi.revokeTrust(account, phone.deviceId)
}

/** loadItemState (revoke a trusted phone) as the job class the trusted-phones screen builds. */
@Suppress("UNCHECKED_CAST")
class LoadItemState(private val holder: AccountStateHolder, private val phone: TrustedPhone, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadItemState(holder, phone, state as MutableState<TrustList?>, account)
}
