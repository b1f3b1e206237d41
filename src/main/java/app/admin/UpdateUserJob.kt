/*
 * Posts a change to one user's role, plan and disabled flag. Role and disabled are sent only when
 * they differ from the user's current values, and the user's id is always included.
 */
package app.admin

import I.c0_2
import app.auth.AccountInfo
import app.auth.PlanChoice
import org.json.JSONObject

internal class UpdateUserJob(
    private val repository: AppContext,
    private val user: AccountInfo,
    private val roleState: c0_2,
    private val attributesState: c0_2,
    private val disabledState: c0_2
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, user: AccountInfo, roleState: c0_2, attributesState: c0_2, disabledState: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, user, roleState, attributesState, disabledState)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        var updateRole = roleState.value as String?
        val updatePlan = attributesState.value as PlanChoice?
        val updateDisabled = disabledState.value as Boolean
        
        // An unchanged field is set to null so it is left out of the body. For example, role
        // "admin" on a user already "admin" is not sent.
        if (updateRole == user.role) updateRole = null
        var finalDisabled: Boolean? = updateDisabled
        // Disabled false on a user whose disabled flag is already false yields null, so the key is
        // omitted.
        if (updateDisabled == user.disabled) finalDisabled = null

        val body = JSONObject().put("id", user.userId)
        if (updateRole != null) body.put("role", updateRole)
        // A null plan adds nothing. Otherwise putPlan is given the body to add to.
        updatePlan?.putPlan(body)
        if (finalDisabled != null) body.put("disabled", finalDisabled)
        
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/admin/users/update",
            token = account.token,
            body = body
        )
    }
}
