/*
 * Sends an approval for one signup request to the admin API. The job runs as a suspend function
 * applied to an account. The role and plan are read from the two view-state holders when the job
 * runs, not when it is built.
 */
package app.admin

import I.c0_2
import app.auth.AccountInfo
import app.auth.PlanChoice
import app.auth.SignupRequest
import org.json.JSONObject

internal class ApproveRequestJob(
    private val repository: AppContext,
    private val request: SignupRequest,
    private val roleState: c0_2,
    private val attributesState: c0_2
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, request: SignupRequest, roleState: c0_2, attributesState: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, request, roleState, attributesState)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        // A null role passes this cast and is handed to the body as null. A holder value that is
        // not a PlanChoice makes the next cast throw.
        val role = roleState.value as String?
        val plan = attributesState.value as PlanChoice
        
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/admin/requests/approve",
            token = account.token,
            body = plan.putPlan(JSONObject().put("id", request.id).put("role", role))
        )
    }
}
