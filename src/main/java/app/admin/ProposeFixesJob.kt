/*
 * Sends the fixes picked for a remote help request, with a note, to the propose endpoint. The
 * picked fixes and the note are read from two view-state holders when the job is invoked.
 */
package app.admin

import I.c0_2
import app.auth.AccountInfo
import app.auth.RemoteFix
import app.auth.RemoteHelp
import org.json.JSONArray
import org.json.JSONObject

internal class ProposeFixesJob(
    private val repository: AppContext,
    private val request: RemoteHelp,
    private val fieldState: c0_2,
    private val noteState: c0_2
) : suspend (AccountInfo) -> Unit {
    /** The form the screens build it in: any name of the view state, and a trailing continuation they pass as null. */
    constructor(repository: AccountStateHolder, request: RemoteHelp, fieldState: c0_2, noteState: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository as AppContext, request, fieldState, noteState)

    override suspend operator fun invoke(account: AccountInfo) {
        val api = repository.mainViewModel.api
        val selected = (fieldState.value as Set<RemoteFix>).toList()
        // The note must be a non-null String or this cast throws. Trimming drops leading and
        // trailing whitespace.
        val note = (noteState.value as String).trim()
        // Each selected fix becomes one object holding its issueId and fixId. An empty selection
        // still posts an empty array.
        val arr = JSONArray()
        for (f in selected) {
            arr.put(JSONObject().put("issueId", f.issueId).put("fixId", f.fixId))
        }
        api.requestWithDefaults(
            baseUrl = account.baseUrl,
            method = "POST",
            path = "/v1/remote/propose",
            token = account.token,
            body = JSONObject().put("id", request.id).put("fixes", arr).put("note", note)
        )
    }
}
