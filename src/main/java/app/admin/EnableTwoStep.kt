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
