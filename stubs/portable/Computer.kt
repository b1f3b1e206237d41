// Stand-in for the computer that Avalon Portable (and the Avalon Agent) diagnose and fix: a small Windows PC in memory,
// answering the requests the app sends it (GET /v1/scan, POST /v1/fix, POST /v1/rollback) from its own state. Its
// checks find a nearly full disk, pending updates, too many startup apps and a firewall that is off; each fix changes
// that state, so the next scan shows it, and a restore point taken before a fix puts the state back. Installing the
// updates is a premium fix.
package portable

import org.json.JSONArray
import org.json.JSONObject

class Computer(
    @JvmField val id: String = "deskpc1",
    @JvmField val name: String = "Desk PC",
    @JvmField val os: String = "Windows 11 Pro",
) {
    /** Everything the checks look at; a restore point is a copy of it. */
    private data class State(
        val diskTotalGb: Int = 256,
        val diskUsedGb: Int = 243,
        val tempGb: Int = 19,
        val pendingUpdates: List<String> = listOf("KB5034441", "KB5034765"),
        val startup: Map<String, Boolean> = linkedMapOf(
            "OneDrive" to true, "Teams" to true, "Spotify" to true, "Steam" to true, "Zoom" to true,
            "Adobe Updater" to true, "Discord" to true, "Security notifications" to true,
        ),
        val firewallOn: Boolean = false,
        val displays: List<String> = listOf("DISPLAY1 0 0 1920 1080", "DISPLAY2 1920 0 2560 1440"),
    )

    private var state = State()
    private val restorePoints = LinkedHashMap<String, State>()

    /** Answers one request: the HTTP-like status and the body. */
    @Synchronized
    fun answer(method: String, path: String, headers: JSONObject?, body: String?): Pair<Int, String> = try {
        when ("$method $path") {
            "GET /v1/scan" -> 200 to scan(headers?.optString("X-Avalon-Checks").orEmpty().split(',').map { it.trim() }.toSet()).toString()
            "POST /v1/fix" -> 200 to fix(JSONObject(body ?: "{}")).toString()
            "POST /v1/rollback" -> rollback(JSONObject(body ?: "{}").optString("restorePointId"))
            else -> 404 to JSONObject().put("message", "No such request: $method $path").toString()
        }
    } catch (e: org.json.JSONException) {
        400 to JSONObject().put("message", "Bad request: ${e.message}").toString()
    }

    private fun diskPercent(s: State) = s.diskUsedGb * 100 / s.diskTotalGb
    private fun startupOn(s: State) = s.startup.count { it.value }

    private fun reading(key: String, s: State): JSONObject = when (key) {
        "disk" -> status("Disk C:", "${diskPercent(s)} % used", s.diskUsedGb.toDouble() / s.diskTotalGb, if (diskPercent(s) >= 90) "warn" else "good")
        "updates" -> status("Updates", if (s.pendingUpdates.isEmpty()) "Up to date" else "${s.pendingUpdates.size} pending", null, if (s.pendingUpdates.isEmpty()) "good" else "warn")
        "startup" -> status("Startup apps", "${startupOn(s)} on", null, if (startupOn(s) > 5) "warn" else "good")
        else -> status("Firewall", if (s.firewallOn) "On" else "Off", null, if (s.firewallOn) "good" else "bad")
    }

    private fun status(label: String, value: String, fraction: Double?, level: String) =
        JSONObject().put("label", label).put("value", value).put("level", level).apply { if (fraction != null) put("fraction", fraction) }

    /** The issue each check finds in [s]; null when the check passes. */
    private fun issue(key: String, s: State): JSONObject? = when (key) {
        "disk" -> if (diskPercent(s) < 90) null else issue("disk", "warning", "STORAGE", "Disk C: is almost full",
            "${s.diskTotalGb - s.diskUsedGb} GB free of ${s.diskTotalGb} GB", "Windows slows down and updates fail when the system disk is nearly full.",
            listOf("disk.C.used      ${s.diskUsedGb} GB", "temp.size        ${s.tempGb} GB"),
            fix("clean-temp", "Clean up temporary files", "Deletes ${s.tempGb} GB of temporary files and caches.", true))
        "updates" -> if (s.pendingUpdates.isEmpty()) null else issue("updates", "warning", "UPDATES", "Windows updates are waiting",
            "${s.pendingUpdates.size} updates not installed", "Pending updates leave known security holes open.",
            s.pendingUpdates.map { "update.pending   $it" },
            fix("install-updates", "Install the updates", "Installs ${s.pendingUpdates.joinToString()}.", false).put("tier", "premium"))
        "startup" -> if (startupOn(s) <= 5) null else issue("startup", "info", "PERFORMANCE", "Many apps start with Windows",
            "${startupOn(s)} startup apps", "Every app that starts with Windows makes the start slower.",
            s.startup.filterValues { it }.keys.map { "startup.on       $it" },
            fix("trim-startup", "Turn off non-essential startup apps", "Keeps OneDrive and Security notifications.", true))
        else -> if (s.firewallOn) null else issue("firewall", "critical", "SECURITY", "The firewall is off",
            "Windows Defender Firewall is off for all networks", "Without the firewall, other machines on the network can reach every open port.",
            listOf("firewall.domain  off", "firewall.private off", "firewall.public  off"),
            fix("firewall-on", "Turn the firewall on", "Turns Windows Defender Firewall on for every network.", true))
    }

    private fun issue(id: String, severity: String, category: String, title: String, summary: String, explanation: String, evidence: List<String>, fix: JSONObject) =
        JSONObject().put("id", id).put("severity", severity).put("category", category).put("title", title).put("summary", summary)
            .put("explanation", explanation).put("evidence", JSONArray(evidence)).put("fixes", JSONArray().put(fix))

    private fun fix(id: String, title: String, description: String, reversible: Boolean) =
        JSONObject().put("id", id).put("title", title).put("description", description).put("kind", "auto").put("reversible", reversible)

    private fun scan(extra: Set<String>): JSONObject {
        val checks = listOf("disk", "updates", "startup", "firewall")
        val issues = checks.mapNotNull { issue(it, state) }
        val readings = JSONArray(checks.map { reading(it, state) })
        // The monitors module adds the display layout, when the app asks for it.
        if ("monitors" in extra) readings.put(status("Displays", "${state.displays.size} connected", null, "good"))
        return JSONObject().put("device", JSONObject().put("name", name).put("os", os))
            .put("checksPassed", checks.size - issues.size).put("issues", JSONArray(issues)).put("readings", readings)
    }

    private fun fix(request: JSONObject): JSONObject {
        val issueId = request.optString("issue")
        val before = state
        val restorePointId = if (request.optBoolean("restorePoint")) "rp-${restorePoints.size + 1}".also { restorePoints[it] = state } else null
        val steps = JSONArray()
        val log = JSONArray()
        var ok = true
        val fixes = request.optJSONArray("fixes") ?: JSONArray()
        for (i in 0 until fixes.length()) {
            val fixId = fixes.optString(i)
            val applied = apply(fixId)
            if (applied == null) ok = false
            steps.put(JSONObject().put("label", fixId).put("state", if (applied == null) "failed" else "done").put("detail", applied ?: "Unknown fix"))
            log.put(applied ?: "$fixId: unknown fix")
        }
        val key = when (issueId) { "disk", "updates", "startup" -> issueId; else -> "firewall" }
        return JSONObject().put("steps", steps).put("log", log).put("ok", ok)
            .put("before", reading(key, before)).put("after", reading(key, state))
            .apply { if (restorePointId != null) put("restorePointId", restorePointId) }
    }

    /** Applies one fix to the state; the log line, or null for a fix this computer doesn't have. */
    private fun apply(fixId: String): String? {
        val s = state
        state = when (fixId) {
            "clean-temp" -> s.copy(diskUsedGb = s.diskUsedGb - s.tempGb, tempGb = 0)
            "install-updates" -> s.copy(pendingUpdates = emptyList())
            "trim-startup" -> s.copy(startup = s.startup.mapValues { (app, on) -> on && (app == "OneDrive" || app == "Security notifications") })
            "firewall-on" -> s.copy(firewallOn = true)
            else -> return null
        }
        return when (fixId) {
            "clean-temp" -> "Deleted ${s.tempGb} GB of temporary files"
            "install-updates" -> "Installed ${s.pendingUpdates.joinToString()}"
            "trim-startup" -> "Turned off ${startupOn(s) - startupOn(state)} startup apps"
            else -> "Firewall on for every network"
        }
    }

    private fun rollback(id: String): Pair<Int, String> {
        val point = restorePoints[id] ?: return 404 to JSONObject().put("message", "There is no restore point $id.").toString()
        state = point
        return 200 to JSONObject().put("message", "Rolled back to $id").toString()
    }
}
