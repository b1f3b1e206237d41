package app.admin

import app.auth.RoleInfo
import org.json.JSONObject

suspend fun deleteRoleRequest(app: AccountStateHolder, roleData: RoleInfo, account: app.auth.AccountInfo) {
    val key = roleData.key
    // The role is identified by its key alone, and no other fields are sent.
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/admin/roles/delete", account.token,
        JSONObject().put("key", key)) }
