/*
 * Runs a set of fixes on a paired computer and reports progress as two LogList emissions to the
 * collector. Only AUTO fixes are sent. The first emission shows a running send step and a pending
 * step for each auto fix. The fix ids, the issue id and the restore-point flag are then posted to
 * /v1/fix through the provider's client. The JSON reply replaces those steps with the agent's own
 * steps, log, before/after status and restore point id, and the second emission is marked done.
 */
package agent

import app.portable.toJsonObjects
import app.portable.toStatus
import app.portable.toStringList
import kotlinx.coroutines.flow.FlowCollector
import model.DeviceInfo
import model.FixAction
import model.FixKind
import model.FixRequest
import model.LogList
import model.StepItem
import model.StepStatus
import org.json.JSONArray
import org.json.JSONObject

// ── Agent: send fixes (POST /v1/fix) ─────────────────────────────────────────

suspend fun sendFixes(
    collector: FlowCollector<LogList>,
    fixes: List<FixAction>,
    agent: DeviceInfo,
    issue: FixRequest,
    restorePoint: Boolean,
    client: DeviceDiagnosticsProvider
) {
    // Fixes of any other kind are neither shown as steps nor sent.
    val autoFixes = fixes.filter { it.kind == FixKind.AUTO }
    val initialSteps =
        listOf(StepItem("Sending to Avalon Agent", agent.name, StepStatus.RUNNING)) +
            autoFixes.map { StepItem(it.title, "Waiting for the computer", StepStatus.PENDING) }
    collector.emit(LogList(steps = initialSteps, log = emptyList()))

    val body = JSONObject()
        .put(
            "issue",
            issue.id
        )
        .put(
            "fixes",
            JSONArray(autoFixes.map { it.id })
        )
        .put("restorePoint", restorePoint)

    val res = client.client.request(
        agent = agent,
        method = "POST",
        path = "/v1/fix",
        body = body.toString(),
        headers = emptyMap()
    )
    val json: JSONObject = JSONObject(res)

    // A missing or unknown state becomes PENDING. A step without "label" makes getString throw.
    val steps = json.optJSONArray("steps").toJsonObjects().map { s ->
        StepItem(
            label = s.getString("label"),
            detail = s.optString("detail"),
            status = when (s.optString("state")) {
                "done" -> StepStatus.DONE
                "skipped" -> StepStatus.SKIPPED
                "failed" -> StepStatus.FAILED
                else -> StepStatus.PENDING
            }
        )
    }

    // needsAction is true only when the reply has "ok" set to false, because a missing "ok"
    // defaults to true.
    collector.emit(
        LogList(
            steps = steps,
            log = json.optJSONArray("log").toStringList(),
            before = json.optJSONObject("before")?.toStatus(),
            after = json.optJSONObject("after")?.toStatus(),
            restorePointId = json.optString("restorePointId").takeIf {
                // optString gives an empty string for a missing key, so an absent or blank id
                // becomes null.
                it.isNotBlank()
            },
            done = true,
            needsAction = !json.optBoolean("ok", true)
        )
    )
}
