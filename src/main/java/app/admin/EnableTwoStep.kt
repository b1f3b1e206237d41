package app.admin

import androidx.compose.runtime.MutableState
import app.auth.AccountInfo
import org.json.JSONObject

/**
 * Enables two step.
 *
 * @param holder State holder used by this operation.
 * @param code Code entered by the user.
 * @param account Account input for this operation.
 */
suspend fun enableTwoStep(holder: AccountStateHolder, code: MutableState<String>, account: AccountInfo) {  // Enables two step.
      // Trims the entered code so spaces from typing or pasting are not sent.
      val pin = code.value.trim()
      holder.viewModel.serverApi.requestWithDefaults(
          baseUrl = account.baseUrl,
          method = "POST",
          path = "/v1/me/two-step/enable",
          token = account.token,
          body = JSONObject()
              .put("code", pin),
      )
}

/** enableTwoStep as the job class the Turn On button builds. */
@Suppress("UNCHECKED_CAST")
class EnableTwoStep(private val holder: AccountStateHolder, private val code: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (AccountInfo) -> Unit {
    override suspend fun invoke(account: AccountInfo) = enableTwoStep(holder, code as MutableState<String>, account)
}
