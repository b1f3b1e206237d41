/*
 * Scans one device and turns the result into a BatchResult of issues, status readings and a score,
 * and can also run or roll back fixes. The members id, displayName, supports, scan, rollback and
 * runFixes each switch on kind between a computer path and a vehicle path. The computer path sends
 * requests through source as an AgentClient and maps the JSON reply onto FixRequest and FixAction.
 * The vehicle path opens an ObdLink from supplier, resets the adapter, reads a few values and
 * passes them to buildObdReport, which builds the issues locally. The members client, opener and
 * prepsHelper expose the same casts to sendFixes and FaultCodeClearFlow, which receive this
 * provider as an argument.
 */
package agent

import app.diagnostics.DtcParser
import app.diagnostics.FaultCodeClearFlow
import app.diagnostics.MonitorStatus
import app.diagnostics.ObdLink
import app.portable.parseRects
import app.portable.toJsonObjects
import app.portable.toStatus
import app.portable.toStringList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.BatchResult
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.DeviceProvider
import model.FixAction
import model.FixKind
import model.FixLevel
import model.FixRequest
import model.LogList
import model.StatusItem
import model.StatusLevel
import net.AgentClient
import scoring.HealthScore
import org.json.JSONObject

/**
 * A [DeviceProvider] that diagnoses one class of equipment, picked by [kind]:
 * 0 scans computers through the desktop helper, anything else scans vehicles
 * through an OBD-II adapter.
 *
 * [source] is the helper's [AgentClient] for computers and a supplier of extra
 * fault-code descriptions for vehicles. [supplier] returns the enabled checks
 * for computers and opens the adapter link for vehicles.
 */
class DeviceDiagnosticsProvider(
    private val source: Any,
    private val supplier: Function<*>,
    private val kind: Int
) : DeviceProvider {

    /**
     * Only 0 selects the computer path. Every other kind value, negative ones included, selects
     * the vehicle path, and the same split holds in each when below.
     */
    override val id: String
        get() = if (kind == 0) "agent" else "obd2"
    override val displayName: String
        get() = if (kind == 0) "Computers (Corvid Helper)" else "Vehicle OBD\u2011II"

    /**
     * A computer is supported only when it carries extra data. A vehicle is supported only when it
     * is reached over Bluetooth, so a vehicle on any other transport is rejected.
     */
    override fun supports(device: DeviceInfo): Boolean = when (kind) {
        0 -> device.kind == DeviceKind.COMPUTER && device.extra != null
        else -> device.kind == DeviceKind.VEHICLE &&
            device.transport == ConnectionType.BLUETOOTH
    }

    override suspend fun scan(device: DeviceInfo, progress: (Float, String) -> Unit): BatchResult =
        when (kind) {
            0 -> scanAgent(device, progress)
            else -> scanVehicle(device, progress)
        }

    /**
     * The vehicle branch sends nothing to the adapter and ignores restorePointId; it only returns
     * a fixed message.
     */
    override suspend fun rollback(device: DeviceInfo, restorePointId: String): String =
        when (kind) {
            // Ask the helper to go back to the given restore point.
            0 -> {
                // The request carries only the restore point id. The reply must be a JSON object,
                // and a missing message field falls back to a fixed text.
                val body = JSONObject().put("restorePointId", restorePointId).toString()
                val response = (source as AgentClient)
                    .request(device, "POST", "/v1/rollback", body, emptyMap())
                JSONObject(response).optString("message", "Rolled back")
            }
            // Clearing fault codes can't be reversed.
            else -> "Cleared fault codes can't be restored. They come back on " +
                "their own if the fault is still there."
        }

    /**
     * Both branches return a cold flow, so no request is sent and no link is opened until a
     * collector subscribes. Each new collection runs the fixes again.
     */
    override fun runFixes(
        device: DeviceInfo,
        issue: FixRequest,
        fixes: List<FixAction>,
        dryRun: Boolean
    ): Flow<LogList> = when (kind) {
        // In the vehicle branch, collecting FaultCodeClearFlow into this flow's collector forwards
        // everything it emits into the returned flow.
        0 -> flow { sendFixes(this, fixes, device, issue, dryRun, this@DeviceDiagnosticsProvider) }
        else -> flow { FaultCodeClearFlow(fixes, this@DeviceDiagnosticsProvider, device, issue).collect(this) }
    }

    /** Scan a computer through its desktop helper. */
    private suspend fun scanAgent(
        device: DeviceInfo,
        progress: (Float, String) -> Unit
    ): BatchResult {
        // Progress jumps from 0.2 straight to 0.9, because the request reports nothing while it
        // runs.
        progress(0.2f, "Contacting Corvid Helper")
        // supplier is called on every scan, so the enabled checks are read fresh each time. The
        // names are sorted, so a set such as {"disk","boot"} always sends "boot,disk".
        @Suppress("UNCHECKED_CAST")
        val customChecks = (supplier as () -> Set<String>)()
        // Send the names of the enabled checks; an empty set sends no header.
        val checksHeader = if (customChecks.isEmpty()) emptyMap()
        else mapOf("X-Avalon-Checks" to customChecks.sorted().joinToString(","))
        // GET is sent with a null body. The reply must be a JSON object, or the JSONObject
        // constructor below throws.
        val body = (source as AgentClient).request(device, "GET", "/v1/scan", null, checksHeader)
        progress(0.9f, "Reading results")
        val json = JSONObject(body)
        val issuesJson = json.optJSONArray("issues").toJsonObjects()
        // Each issue and each fix needs id and title, because getString throws when a key is
        // missing; the other fields fall back to opt defaults. Severity maps critical and warning,
        // and anything else, including a missing field, becomes INFO. Category defaults to SYSTEM
        // and is uppercased, so "disk" becomes DISK. A fix is AUTO only for kind "auto" and
        // premium only for tier "premium", and a blank group becomes null.
        val issues = issuesJson.map { o ->
            FixRequest(
                id = o.getString("id"),
                level = when (o.optString("severity")) {
                    "critical" -> FixLevel.CRITICAL
                    "warning" -> FixLevel.WARNING
                    else -> FixLevel.INFO
                },
                category = o.optString("category", "SYSTEM").uppercase(),
                title = o.getString("title"),
                summary = o.optString("summary"),
                explanation = o.optString("explanation"),
                evidence = o.optJSONArray("evidence").toStringList(),
                layout = o.optJSONArray("layout").parseRects(),
                fixes = o.optJSONArray("fixes").toJsonObjects().map { f ->
                    FixAction(
                        id = f.getString("id"),
                        title = f.getString("title"),
                        description = f.optString("description"),
                        kind = if (f.optString("kind") == "auto") FixKind.AUTO else FixKind.GUIDED,
                        reversible = f.optBoolean("reversible", false),
                        guideSteps = f.optJSONArray("guideSteps").toStringList(),
                        group = f.optString("group").takeIf { it.isNotBlank() },
                        premium = f.optString("tier") == "premium",
                        layout = f.optJSONArray("layout").parseRects(),
                        optIn = f.optBoolean("optIn", false)
                    )
                }
            )
        }
        // A missing or blank reported name keeps the device as it was. Otherwise a copy carrying
        // the helper's name is returned, and the input object is left unchanged.
        val deviceName = json.optJSONObject("device")?.optString("name")
            ?.takeIf { it.isNotBlank() }
        val resolved = if (deviceName != null) device.copy(name = deviceName) else device
        // A healthScore sent by the helper is used as it is; the score is computed from the parsed
        // issues only when that key is absent. scannedAt is taken from the local clock at parse
        // time.
        return BatchResult(
            device = resolved,
            profileId = "agent",
            score = if (json.has("healthScore")) json.getInt("healthScore")
                          else HealthScore.compute(issues),
            statuses = json.optJSONArray("readings").toJsonObjects().map { it.toStatus() },
            issues = issues,
            checksPassed = json.optInt("checksPassed", 0),
            scannedAt = System.currentTimeMillis()
        )
    }

    /** Scan a vehicle through its OBD-II dongle. */
    private suspend fun scanVehicle(
        device: DeviceInfo,
        progress: (Float, String) -> Unit
    ): BatchResult {
        // In vehicle mode, supplier must be a suspend function from DeviceInfo to ObdLink.
        @Suppress("UNCHECKED_CAST")
        val open = supplier as suspend (DeviceInfo) -> ObdLink
        // use closes the link when the block ends, on the normal return and when an exchange
        // throws.
        open(device).use { link ->
            progress(0.1f, "Resetting adapter")
            // The adapter is reset and configured before any reading, so replies reach the parsers
            // without echo, spaces or headers.
            link.initAdapter()

            // This read has a 15 second timeout. Bit 7 of the first byte becomes milOn and the low
            // seven bits become the other field: 0x83 gives 3 and true, while 0x03 gives 3 and
            // false. When there is no reply, monitor stays null.
            progress(0.3f, "Reading engine status")
            // Bit 7 of the first byte is the check-engine light.
            val monitor = DtcParser.parseTempPercents(link.exchange("0101", 15_000), "01")
                ?.firstOrNull()
                ?.let { MonitorStatus(it and 0x7f, (it and 0x80) != 0) }

            progress(0.5f, "Reading fault codes")
            // This read has a 10 second timeout. The parsed list reaches buildObdReport unchanged,
            // so its order and any repeated codes are kept.
            val codes = DtcParser.parseDtcs(link.exchange("03", 10_000))

            // For example, a first byte of 130 gives 90 °C. When there is no reply, coolant stays
            // null.
            progress(0.7f, "Reading live data")
            // Coolant is reported with a 40 degree offset.
            val coolant = DtcParser.parseTempPercents(link.request("0105"), "05")
                ?.firstOrNull()
                ?.let { it - 40 }
            // The RPM needs two bytes and is null with fewer. It is (A·256 + B) / 4 in integer
            // division, so 0x1A and 0xF8 give (26·256 + 248) / 4 = 1726.
            val rpm = DtcParser.parseTempPercents(link.request("010C"), "0C")
                ?.takeIf { it.size >= 2 }
                ?.let { bytes -> ((bytes[0] * 256) + bytes[1]) / 4 }
            // ATRV is answered by the adapter itself, not by the engine. A null result hides both
            // the battery issue and the voltage fraction.
            val voltage = DtcParser.parseDecimal(link.request("ATRV"))

            progress(1f, "Done")
            // buildObdReport runs inside use, so the link is still open at this point, but the
            // report does not touch it.
            return buildObdReport(device, monitor, codes, coolant, rpm, voltage)
        }
    }

    /** The helper's client, for sendFixes. */
    val client: AgentClient get() = source as AgentClient

    /** Opens the adapter link of a vehicle, for FaultCodeClearFlow. */
    @Suppress("UNCHECKED_CAST")
    suspend fun opener(device: DeviceInfo): ObdLink = (supplier as suspend (DeviceInfo) -> ObdLink)(device)

    /** [initAdapter] as FaultCodeClearFlow calls it. */
    suspend fun prepsHelper(link: ObdLink) = link.initAdapter()

    /** Initialize an ELM327 clean and quiet before reading anything. */
    suspend fun ObdLink.initAdapter() {
        // The reset has its own 8 second timeout. The setup commands run after it, one by one in
        // the listed order, because a reset would undo them.
        exchange("ATZ", 8_000)         // reset
        listOf("ATE0",                  // echo off
               "ATL0",                  // linefeeds off
               "ATS0",                  // spaces off
               "ATH0",                  // headers off
               "ATSP0").forEach {       // auto-detect protocol
            request(it)
        }
    }

    /** Turn adapter readings into the scan result. */
    fun buildObdReport(
        device: DeviceInfo,
        monitor: MonitorStatus?,
        codes: List<String>,
        coolant: Int?,
        rpm: Int?,
        voltage: Double?
    ): BatchResult {
        // A null monitor counts as the light being off, so codes read without a status reply
        // become warnings only.
        val milOn = monitor?.milOn == true
        val issues = mutableListOf<FixRequest>()
        // A single clearFix instance with id "clear" is attached to the issue of every code.
        val clearFix = FixAction(
            id = "clear",
            title = "Clear fault codes and reset check-engine light",
            description = "Erases stored codes. Do this after the cause is repaired; codes " +
                "return if it isn't.",
            kind = FixKind.AUTO,
            reversible = false
        )

        // Each code becomes one issue with id dtc-<code>, so a code read twice gives two issues
        // with the same id.
        for (code in codes) {
            // The supplied catalog wins over DtcParser.descriptions and is called once per code.
            @Suppress("UNCHECKED_CAST")
            val info = ((source as () -> Map<*, *>)()[code] ?: (DtcParser.descriptions as Map<*, *>)[code])
                ?.let { it as K1.h_2; Pair(it.d as String, it.e as String) }
                // Codes missing from both catalogs get a generic entry named
                // after their system letter.
                ?: when (code.firstOrNull()) {
                    'P' -> Pair("Powertrain fault $code", "The engine or transmission computer stored this code.")
                    'B' -> Pair("Body fault $code", "A body system (airbags, seats, lighting) stored this code.")
                    'C' -> Pair("Chassis fault $code", "A chassis system (brakes, steering, suspension) stored this code.")
                    'U' -> Pair("Network fault $code", "Two of the vehicle's computers stopped talking to each other.")
                    else -> Pair("Fault code $code", "The vehicle stored this fault code.")
                }
            // All codes share one level: CRITICAL while the light is on and WARNING otherwise,
            // whatever the code is.
            val severity = if (milOn) FixLevel.CRITICAL else FixLevel.WARNING
            // Each issue offers the reversible guided inspection first and the irreversible clear
            // action second.
            issues += FixRequest(
                id = "dtc-$code",
                level = severity,
                category = "FAULT CODE",
                title = info.first,
                summary = "$code · ${if (milOn) "check-engine light on" else "stored code"}",
                explanation = info.second,
                evidence = listOf(
                    "mode03.dtc       $code",
                    "mode01.mil       ${if (milOn) "ON" else "off"}"
                ),
                layout = emptyList(),
                fixes = listOf(
                    FixAction(
                        id = "inspect-$code",
                        title = "Inspect and repair",
                        description = "Check the likely causes above, or have a mechanic look at $code.",
                        kind = FixKind.GUIDED,
                        reversible = true,
                        guideSteps = listOf(
                            "Note the code $code and any symptoms.",
                            "Check the common causes listed above.",
                            "Repair or replace the faulty part.",
                            "Clear the code, drive for a day, and rescan."
                        )
                    ),
                    clearFix
                )
            )
        }

        // 105 °C or more counts as bad and 104 °C does not; a null reading never counts as bad.
        val coolantBad = coolant?.let { it >= 105 } == true
        if (coolantBad) {
            issues += FixRequest(
                id = "coolant",
                level = FixLevel.CRITICAL,
                category = "COOLING",
                title = "Engine running hot",
                summary = "Coolant at $coolant °C",
                explanation = "Coolant above 105 °C risks engine damage. Stop and let it cool before driving further.",
                evidence = listOf("pid0105.coolant  $coolant °C"),
                layout = emptyList(),
                fixes = listOf(
                    FixAction(
                        id = "cool",
                        title = "Check coolant and fan",
                        description = "Hands-on checks for overheating.",
                        kind = FixKind.GUIDED,
                        reversible = true,
                        guideSteps = listOf(
                            "Switch the engine off and wait 30 minutes. Never open a hot radiator cap.",
                            "Check the coolant level in the expansion tank.",
                            "Start the engine and confirm the radiator fan turns on when hot.",
                            "Look for leaks under the car."
                        )
                    )
                )
            )
        }

        // The threshold depends on rpm. Above 300 rpm the engine counts as running and anything
        // under 13.2 V is low; otherwise the limit is 12.1 V. A null rpm counts as 0, so 12.4 V
        // with no rpm reading passes, while 12.4 V at 800 rpm is low.
        val batteryLow = voltage?.let { if ((rpm ?: 0) > 300) it < 13.2 else it < 12.1 } == true
        if (voltage != null && batteryLow) {
            // This repeats the 300 rpm test, so the title, summary and explanation match the
            // threshold applied above.
            val running = (rpm ?: 0) > 300
            issues += FixRequest(
                id = "battery",
                level = FixLevel.WARNING,
                category = "ELECTRICAL",
                title = if (running) "Alternator not charging well" else "Battery voltage low",
                summary = "%.1f V %s".format(voltage, if (running) "with engine running" else "with engine off"),
                explanation = if (running) "Expected 13.5–14.7 V while running. The alternator " +
                    "or belt may be failing." else
                    "A healthy rested battery reads about 12.6 V. It may need charging or replacing.",
                evidence = listOf(
                    "atrv.voltage     %.1f V".format(voltage),
                    "pid010c.rpm      ${rpm ?: "n/a"}"
                ),
                layout = emptyList(),
                fixes = listOf(
                    FixAction(
                        id = "battery",
                        title = "Test the battery and charging",
                        description = "Hands-on checks.",
                        kind = FixKind.GUIDED,
                        reversible = true,
                        guideSteps = listOf(
                            "Check the battery terminals are tight and clean.",
                            "Charge the battery fully and rescan with the engine off.",
                            "Rescan with the engine running to check the alternator."
                        )
                    )
                )
            )
        }

        // All four statuses always appear, with n/a text and a null fraction when a value is
        // missing. Coolant fills over 0–120 °C, so 90 gives 0.75; battery fills over 10–15 V, so
        // 12.5 gives 0.5; both are clamped to 0–1.
        val statuses = listOf(
            StatusItem(
                "Check-Engine Light",
                if (milOn) "ON" else "Off",
                null,
                if (milOn) StatusLevel.BAD else StatusLevel.GOOD
            ),
            StatusItem(
                "Fault Codes",
                codes.size.toString(),
                null,
                if (codes.isEmpty()) StatusLevel.GOOD else StatusLevel.WARN
            ),
            StatusItem(
                "Coolant",
                coolant?.let { "$it °C" } ?: "n/a",
                coolant?.let { (it / 120f).coerceIn(0f, 1f) },
                if (coolantBad) StatusLevel.BAD else StatusLevel.GOOD
            ),
            StatusItem(
                "Battery",
                voltage?.let { "%.1f V".format(it) } ?: "n/a",
                voltage?.let { ((it - 10) / 5).toFloat().coerceIn(0f, 1f) },
                if (batteryLow) StatusLevel.WARN else StatusLevel.GOOD
            )
        )

        // checksPassed counts GOOD statuses, so it ranges from 0 to 4. A missing coolant or
        // voltage reading still counts as GOOD, and the score depends only on the issues.
        return BatchResult(
            device = device,
            profileId = "obd2",
            score = HealthScore.compute(issues),
            statuses = statuses,
            issues = issues,
            checksPassed = statuses.count { it.level == StatusLevel.GOOD },
            scannedAt = System.currentTimeMillis()
        )
    }
}
