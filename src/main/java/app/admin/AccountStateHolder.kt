package app.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.auth.AccountInfo
import app.auth.ApiException
import app.fixes.MainViewModel
import app.tasks.AvalonApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view state of the account and admin screens (one per screen, remembered by
 * AccountSettingsScreens.rememberViewState): a busy flag, an error line, an info line and a pending re-authentication,
 * and the scope that runs the screens' server jobs with the signed-in account.
 *
 * A job is a suspend function of the account (a suspend lambda, or a class implementing `suspend (AccountInfo) -> Unit`).
 * [runAction], [launch] and [launchRequest] start one; [perform] runs one in the caller's coroutine. A job that the
 * server refuses for want of a fresh sign-in (HTTP 428) leaves itself in [nameRequest], which opens the re-authentication
 * form; confirming it runs the job again, dismissing it clears the request.
 */
open class AccountStateHolder(private val vm: MainViewModel, @JvmField val scope: CoroutineScope) {
    private val busy = SnapshotMutableStateImpl(false, null)

    /** The error line (null: none). */
    @JvmField val errorText: I.c0_2 = SnapshotMutableStateImpl(null, null)

    /** The success line (null: none). */
    @JvmField val infoText: I.c0_2 = SnapshotMutableStateImpl(null, null)

    /** The error line under the name the device actions write it. */
    @JvmField val text: I.c0_2 = errorText

    /** The action waiting for re-authentication (null: none); while it is set, the re-authentication form shows. */
    @JvmField val nameRequest: I.c0_2 = SnapshotMutableStateImpl(null, null)

    /** The re-authentication request under the name the dialog's dismiss action clears. */
    @JvmField val activeDialog: I.c0_2 = nameRequest

    /** The re-authentication request under the name the confirm job runs and clears. */
    @Suppress("UNCHECKED_CAST")
    val cancelState: MutableState<(() -> Any?)?> get() = nameRequest as MutableState<(() -> Any?)?>

    val isBusy: Boolean get() = busy.value == true
    val isLoading: Boolean get() = isBusy

    /** The jobs reach the server through the holder. */
    val viewModel: AccountStateHolder get() = this
    val mainViewModel: AccountStateHolder get() = this
    val api: AvalonApi get() = vm.api
    val serverApi: AvalonApi get() = vm.api

    /** Runs [block] for the signed-in account. */
    suspend fun <T> linkAccount(block: suspend (AccountInfo) -> T): T = vm.withAccount(block)

    /** Makes [account] (as the server returned it) the signed-in account; this phone's trust may have changed with it. */
    fun applyLinkedAccount(account: AccountInfo) {
        MainViewModel.saveAccount(vm, account)
        vm.refreshThisDevice()
    }

    fun setErrorMessage(message: String?) {
        infoText.value = null
        errorText.value = message
    }

    fun showMessage(message: String?) {
        errorText.value = null
        infoText.value = message
    }

    fun runAction(onDone: Any?, job: Any) {
        scope.launch { perform(onDone, job) }
    }

    fun launch(onDone: Any?, job: Any) = runAction(onDone, job)

    fun launchRequest(onDone: Any?, job: Any) = runAction(onDone, job)

    /** Runs [job] with the signed-in account, then [onDone]; a failure shows its message. */
    suspend fun perform(onDone: Any?, job: suspend (AccountInfo) -> Unit) = perform(onDone, job as Any)

    @Suppress("UNCHECKED_CAST")
    private suspend fun perform(onDone: Any?, job: Any) {
        val block = job as Function2<AccountInfo, Continuation<Any?>, Any?>
        busy.value = true
        // A notice from the previous action's follow-up stays; its error goes.
        errorText.value = null
        try {
            vm.withAccount { account -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(account, c) } }
            (onDone as? Function0<*>)?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.code == 428) {
                nameRequest.value = Y1.a { runAction(onDone, job); kotlin.Unit }
            }
            setErrorMessage(e.message)
        } catch (e: Exception) {
            setErrorMessage(e.message ?: e.javaClass.simpleName)
        } finally {
            busy.value = false
        }
    }
}

/** The view state under the name the admin sections take. */
open class AdminController(vm: MainViewModel, scope: CoroutineScope) : AccountStateHolder(vm, scope)

/** The view state under the name the two-step and sign-up actions take. */
open class SessionRef(vm: MainViewModel, scope: CoroutineScope) : AdminController(vm, scope)

/** The view state under the name the screens create it. */
class AppContext(vm: MainViewModel, scope: CoroutineScope) : SessionRef(vm, scope)
