/*
 * Deletes a role by posting its key, either directly or through a job object that defers the
 * account until invoke.
 */
package app.admin

import app.auth.RoleInfo
import org.json.JSONObject

suspend fun deleteRoleRequest(app: AccountStateHolder, roleData: RoleInfo, account: app.auth.AccountInfo) {
    // The key is sent as is, even when empty, unlike saveRoleRequest, which drops an empty key.
    val key = roleData.key
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/admin/roles/delete", account.token,
        JSONObject().put("key", key)) }

/** deleteRoleRequest as the job class the roles screen builds. */
class DeleteRoleRequest(private val app: AccountStateHolder, private val roleData: RoleInfo, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = deleteRoleRequest(app, roleData, account)
}
