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

/** Asks for this phone to be trusted: a request for the trusted phones (or the Owner), and a code on the server PC. */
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

/**
 * Send Scan: asks the chosen Technician ([selectedTechnician]) to look at the chosen device's scan ([selectedDevice],
 * a key of [devices], pairs of key and name) with the comment; once sent, says so and empties the comment.
 */
class SharingTask(
    private val viewModel: MainViewModel,
    private val devices: List<*>,
    private val holder: AccountStateHolder,
    private val selectedDevice: MutableState<Any?>,
    private val comment: MutableState<Any?>,
    private val selectedTechnician: MutableState<Any?>,
) : Y1.a {
    override fun a(): Any {
        val key = selectedDevice.value as String? ?: return Unit
        val name = devices.map { it as K1.h_2 }.firstOrNull { it.d == key }?.e as String? ?: key
        val scan = viewModel.reportJson(key)
        if (scan == null) {
            holder.setErrorMessage("Scan $name first.")
            return Unit
        }
        holder.runAction(
            SendFeedbackAction(holder, viewModel, comment, 2),
            AskRemoteRequest(holder, name, scan, selectedTechnician, selectedDevice, comment, null),
        )
        return Unit
    }
}

/** The history editor's first button: closes the editor ([editing] := null) and loads the user's history again. */
class ResetAndLoadAction(
    private val holder: AccountStateHolder,
    private val editing: MutableState<Any?>,
    private val userId: Long,
    private val entries: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") entry: Any?,
) : Y1.a {
    override fun a(): Any {
        editing.value = null
        holder.launchRequest(NoOpAction(), LoadListToState(holder, userId, entries, null))
        return Unit
    }
}

/** Diagnoses [device] again (Try Again after a failed diagnosis, the device card's Diagnose). */
class ForwardStringAction(
    private val viewModel: MainViewModel,
    private val device: model.DeviceInfo,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Y1.a {
    override fun a(): Any {
        viewModel.diagnose(device.id)
        return Unit
    }
}

/**
 * The two-step setup key ([key]: the secret, then the authenticator URI): kind 0 opens it in the authenticator app,
 * kind 1 copies the secret.
 */
class KeyActionHandler(
    private val context: android.content.Context,
    private val key: core.FixPlan,
    private val holder: AccountStateHolder,
    private val kind: Int,
) : Y1.a {
    override fun a(): Any {
        if (kind == 0) {
            val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(key.second as String))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(view)
            } catch (e: android.content.ActivityNotFoundException) {
                holder.setErrorMessage("No authenticator app is installed. Copy the key instead.")
            }
        } else {
            val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
            clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("Two-step key", key.first as String))
            holder.showMessage("Key copied.")
        }
        return Unit
    }
}

/** Shares the user's history with [person] for [days] days, then reloads the Technicians and the shares. */
class ShareTaskRunner(
    private val holder: AccountStateHolder,
    private val person: app.auth.Person,
    @Suppress("UNUSED_PARAMETER") label: String,
    private val technicians: MutableState<Any?>,
    private val mine: MutableState<Any?>,
    private val shared: MutableState<Any?>,
    private val days: Int,
) : Y1.a {
    override fun a(): Any {
        holder.runAction(SignInAction(holder, technicians, mine, shared, 1), AddShareRequest(holder, person, days, null))
        return Unit
    }
}

/** Ask My Trusted Phone / Ask the Owner: asks for this phone to be trusted, then says it was asked. */
class TwoStepSignInAction(private val holder: AccountStateHolder, @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel) : Y1.a {
    override fun a(): Any {
        holder.runAction(AdminActionCallback(holder, 3), RefreshDevicesCoroutine(holder, null))
        return Unit
    }
}
