package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.AuditEntry

/**
 * Loads list state.
 *
 * @param holder State holder used by this operation.
 * @param state State input for this operation.
 * @param account Account input for this operation.
 */
suspend fun loadListState(holder: AccountStateHolder, state: MutableState<List<AuditEntry>>, account: AccountInfo) {
      // Replaces the whole audit list with the server result. If the call throws, the old list
      // stays.
      state.value = holder.viewModel.serverApi.fetchAdminAudit(account)
}

/** loadListState (the audit log) as the job class the audit-log loader builds. */
@Suppress("UNCHECKED_CAST")
class LoadListState(private val holder: AccountStateHolder, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = loadListState(holder, state as MutableState<List<AuditEntry>>, account)
}
