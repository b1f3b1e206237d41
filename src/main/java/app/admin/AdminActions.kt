package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import app.auth.ServerUtils
import app.fixes.MainViewModel
import app.fixes.NoOpAction
import kotlinx.coroutines.launch

/** After a premium-fix approval is decided ([kind] 0 approved, 1 declined): says so and reloads the approvals. */
class ActionCallback(
    private val holder: AccountStateHolder,
    private val viewModel: MainViewModel,
    private val approvals: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : Y1.a {
    override fun a(): Any {
        holder.showMessage(if (kind == 0) "Approved." else "Declined.")
        holder.runAction(NoOpAction(), LoadTwoLists(holder, viewModel, approvals, pending, null))
        return Unit
    }
}

/** After two-step sign-in is turned on: reloads the account (which now has it on) and says so. */
class RequestCode(private val viewModel: MainViewModel, private val session: AccountStateHolder) : Y1.a {
    override fun a(): Any {
        viewModel.refreshAccount()
        session.showMessage("Two-step sign-in is on.")
        return Unit
    }
}

/**
 * Kind 0: the re-authentication form's Confirm: confirms the password and code ([second], [third]) with the server,
 * then runs the action that waited for it ([first] shows the failure). Kind 1: after a share is removed, reloads the
 * Technicians and the shares ([first], [second], [third]).
 */
class SignInAction(
    private val holder: AccountStateHolder,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : Y1.a {
    override fun a(): Any {
        if (kind == 0) {
            first.value = null
            val job = ConfirmJob(holder as AppContext, FieldUpdater(first as I.c0_2, 0), second.value as String, third.value as String)
            holder.scope.launch { job(this) }
        } else {
            holder.runAction(NoOpAction(), LoadListThenPairToStates(holder, first, second, third, null))
        }
        return Unit
    }
}

/** Asks the server PC to show a trust code for this phone (Trust With the Server PC). */
class RefreshDevicesCoroutine(
    private val holder: AccountStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = holder.api.requestAskTrust(account)
}

/**
 * Loads the accounts screen's two lists: every account ([accounts], as the server lists them) and the roles
 * ([roles]). The screen loads them with it, and reloads them after a save.
 */
class LoadSessionsCoroutine(
    private val holder: AccountStateHolder,
    private val accounts: MutableState<Any?>,
    private val roles: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) {
        val reply = holder.api.requestWithDefaults(account.serverUrl, "GET", "/v1/admin/users", account.token, null)
        val users = reply.optJSONArray("users")
        accounts.value = (0 until (users?.length() ?: 0)).map { ServerUtils.parseUser(account.serverUrl, "", users!!.getJSONObject(it)) }
        roles.value = holder.api.fetchRoles(account).first
    }
}
