/*
 * Creates or updates a role by posting its trimmed name, its permission set and, when present, its
 * key. The job form holds the role and the two states, reading their values only when it runs.
 */
package app.admin

import app.auth.RoleInfo
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveRoleRequest(app: AccountStateHolder, roleData: RoleInfo, nameState: androidx.compose.runtime.MutableState<String>, permissionsState: androidx.compose.runtime.MutableState<Set<String>>, account: app.auth.AccountInfo) {
    // An empty key becomes null so that the key field is omitted, while a role with key "abc" is
    // sent with key abc.
    val key = roleData.key.ifEmpty { null }
    app.viewModel.api.requestWithDefaults(account.baseUrl, "POST", "/v1/admin/roles/save", account.token,
        JSONObject().put("name", nameState.value.trim())
            .put("permissions", JSONArray(permissionsState.value.toList()))
            .apply { if (key != null) put("key", key) }) }

/** saveRoleRequest as the job class the role editor builds. */
@Suppress("UNCHECKED_CAST")
class SaveRoleRequest(private val app: AccountStateHolder, private val roleData: RoleInfo, private val nameState: androidx.compose.runtime.MutableState<Any?>, private val permissionsState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = saveRoleRequest(app, roleData, nameState as androidx.compose.runtime.MutableState<String>, permissionsState as androidx.compose.runtime.MutableState<Set<String>>, account)
}
