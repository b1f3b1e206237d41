package app.admin

import androidx.compose.runtime.MutableState
import app.auth.ApiException

/**
 * Trusts phone.
 *
 * @param holder State holder used by this operation.
 * @param onTrusted On trusted input for this operation.
 * @param login Login value for this operation.
 * @param password User password.
 * @param confirmation Confirmation input for this operation.
 * @param error Error input for this operation.
 * @param loading Loading input for this operation.
 */
suspend fun trustPhone(  // Trusts phone.
      holder: AccountStateHolder,
      onTrusted: () -> Unit,
      login: MutableState<String>,
      password: MutableState<String>,
      confirmation: MutableState<String>,
      error: MutableState<String?>,
      loading: MutableState<Boolean>,
  ) {
      try {
          // The server check runs inside linkAccount, and its result is applied before success is
          // reported.
          val linked = holder.viewModel.linkAccount { account -> holder.viewModel.serverApi.verifyHomeTrust(account, login.value, password.value, confirmation.value) }
          holder.viewModel.applyLinkedAccount(linked)
          holder.showMessage("This phone is trusted now.")
          onTrusted()
      } catch (exc: ApiException) {
          error.value = exc.message
          // Only error code 410 clears the login field; other API errors keep what the user typed.
          if (exc.errorCode == 410) login.value = ""
      } finally {
          // Runs on success, on an ApiException, and on any uncaught exception, so loading never
          // stays true.
          loading.value = false
      }
}

/** trustPhone as the coroutine block the Trust button launches: it runs in the screen's scope, not as an account job. */
@Suppress("UNCHECKED_CAST")
class TrustPhone(private val holder: AccountStateHolder, private val onTrusted: () -> Any?, private val login: MutableState<Any?>, private val password: MutableState<Any?>, private val confirmation: MutableState<Any?>, private val error: MutableState<Any?>, private val loading: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = trustPhone(holder, { onTrusted() }, login as MutableState<String>, password as MutableState<String>, confirmation as MutableState<String>, error as MutableState<String?>, loading as MutableState<Boolean>)
}
