/*
 * Checks a networked device by resolving its host name, probing TCP service ports at the same
 * time, and turning the replies into issues and status rows. scan reports progress as it goes and
 * resolves the name on the IO dispatcher. It then picks ports by device kind, adding the admin
 * ports for printers and controllers, and runs one async probe per port, waiting for all of them.
 * An issue is raised when nothing answers, when the first reply is slow, or when none of the
 * kind's own ports answer, and buildResult then scores the issues. Fixes here are guided only:
 * runFixes marks every step skipped, and rollback has nothing to undo.
 */
package app.evrovia

import agent.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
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
import model.StepItem as FixStep
import model.StepStatus as FixStatus
import scoring.HealthScore
import util.MathUtil

/**
 * Serves as a DeviceProvider; each scan works only on its own locals and the shared read-only port
 * lists, so several scans do not share mutable state.
 */
class NetworkDeviceChecker : DeviceProvider {

    val dispatcher: Strings = Strings(1)

    override val displayName: String
        get() = "Network Devices"
    override val id: String
        get() = "network"

    /**
     * A device whose transport is NETWORK is still rejected when it has a parentId.
     */
    override fun supports(device: DeviceInfo): Boolean =
        device.transport == ConnectionType.NETWORK && device.parentId == null

    /**
     * progress receives a fraction and a message; the calls go 0.10, 0.30 and then 0.9, with no
     * closing call at 1.0.
     */
    override suspend fun scan(
        device: DeviceInfo,
        progress: (Float, String) -> Unit
    ): BatchResult {
        progress(0.10f, "Looking up ${device.host}")
        // The lookup runs on the IO dispatcher so a blocking resolve does not hold the caller's
        // thread; a null address ends the scan at once with no status rows.
        val address: String? = withContext(Dispatchers.IO) { resolveName(device.host) }
        if (address == null) {
            // fixCount is null here, so buildResult counts a single service check, and this result
            // reports 2 + 1 - 1 = 2 checks passed.
            return buildResult(
                device, listOf(
                    this.buildUnreachableIssue(
                        device,
                        "The name ${device.host} doesn't resolve on this network."
                    )
                ),
                emptyList(), null
            )
        }

        progress(0.30f, "Checking services")
        // Printers get ports 631, 9100 and 515, controllers get 502 and 44818, and every other
        // kind gets only the admin ports 80, 443 and 22.
        val ports: List<ServicePort> = when (device.kind) {
            DeviceKind.PRINTER -> PRINTING_PORTS
            DeviceKind.CONTROLLER -> INDUSTRIAL_PORTS
            else -> ADMIN_PORTS
        }
        // Printers and controllers also get their admin ports probed.
        val probe: List<ServicePort> = ports + (
            if (device.kind == DeviceKind.PRINTER || device.kind == DeviceKind.CONTROLLER) {
                ADMIN_PORTS
            } else {
                emptyList()
            }
        )

        // coroutineScope returns only after every async child finishes, and awaitAll keeps the
        // order of probe whichever port answers first; a null latency means that port gave no
        // answer.
        val probed: List<Pair<ServicePort, Long?>> = coroutineScope {
            probe.map { port ->
                async {
                    val ms: Long? = withContext(Dispatchers.IO) {
                        probePort(address, port.port)
                    }
                    Pair(port, ms)
                }
            }.awaitAll()
        }

        progress(0.9f, "Analysing")
        val responding: List<Pair<ServicePort, Long?>> = probed.filter { it.second != null }
        // This takes the time of the first responding port in probe order, so printer replies of
        // [null, 40, 12] give 40.
        val medianLatency: Long? = responding.mapNotNull { it.second }.firstOrNull()

        val found: MutableList<FixRequest> = ArrayList()
        // When no port answers, the only issue is the unreachable one; the latency and service
        // checks run only once at least one port has replied.
        if (responding.isEmpty()) {
            found.add(
                this.buildUnreachableIssue(
                    device,
                    "$address resolved, but no services answered. It may be off, asleep, or blocked by a firewall."
                )
            )
        } else {
            val guided: FixKind = FixKind.GUIDED
            // The threshold is strict, so exactly 150 ms raises no warning and 151 ms does.
            if (medianLatency != null && medianLatency > 150) {
                found.add(
                    FixRequest(
                        id = "latency",
                        level = FixLevel.WARNING,
                        category = "NETWORK",
                        title = "Slow to respond",
                        summary = "$medianLatency ms to connect",
                        explanation = "Local devices normally answer in under 20 ms. Weak Wi\u2011Fi or a busy network slows everything down.",
                        evidence = listOf("tcp.connect      $medianLatency ms"),
                        fixes = listOf(
                            FixAction(
                                id = "wifi",
                                title = "Improve the connection",
                                description = "Hands-on steps.",
                                kind = guided,
                                reversible = true,
                                guideSteps = listOf(
                                    "Move the device closer to the router, or use a cable.",
                                    "Restart the router if many devices are slow.", "Rescan."
                                )
                            )
                        ),
                        layout = emptyList()
                    )
                )
            }

            if (device.kind != DeviceKind.NETWORK_HOST && device.kind != DeviceKind.UNKNOWN) {
                // Only the kind's own ports count, not the admin ports added for probing, so a
                // printer answering only on port 80 still gets this warning. For kinds that fall
                // back to the admin list, probe equals ports, so any reply sets this flag.
                val serviceOpen: Boolean = ports.any { p -> responding.any { it.first == p } }
                if (!serviceOpen) {
                    // The summary joins the names through mode 0 with the default ", " separator.
                    // The evidence pads each port number to five left-aligned columns, so 631 is
                    // followed by two spaces.
                    found.add(
                        FixRequest(
                            id = "service",
                            level = FixLevel.WARNING,
                            category = "SERVICE",
                            title = "${device.kind.label} service not answering",
                            summary = "Reachable, but ${ports.joinToString(transform = ProbeMapper(
                                0
                            ) as (ServicePort) -> CharSequence)} closed",
                            explanation = "The device is on the network but the service you'd use it through is off. It may be in an error state or need a restart.",
                            evidence = ports.map { p ->
                                "port %-5d %s  closed".format(
                                    p.port,
                                    p.name
                                )
                            },
                            fixes = listOf(
                                FixAction(
                                    id = "restart",
                                    title = "Restart the device",
                                    description = "Hands-on steps.",
                                    kind = guided,
                                    reversible = true,
                                    guideSteps = listOf(
                                        "Check the device's own screen or lights for an error.",
                                        "Turn it off, wait 30 seconds, turn it on.",
                                        "Wait until it's ready, then rescan."
                                    )
                                )
                            ),
                            layout = emptyList()
                        )
                    )
                }
            }
        }

        // probe always holds at least the three admin ports, so the Open Services fraction never
        // divides by zero; for example, 2 of 6 replies gives about 0.33.
        val status: List<StatusItem> = listOf(
            StatusItem("Address", address, null, StatusLevel.GOOD),
            StatusItem(
                "Latency",
                if (medianLatency == null) "no reply" else "$medianLatency ms",
                if (medianLatency == null) {
                    null
                } else {
                    // The bar falls linearly with latency: 60 ms gives 0.8, 150 ms gives 0.5, and
                    // 285 ms or more is held at the 0.05 floor.
                    MathUtil.clamp(
                        1f - medianLatency / 300f,
                        0.05f,
                        1f
                    )
                },
                if (medianLatency == null) {
                    // The WARN cut-off matches the 150 ms used for the latency issue, so the row
                    // and the issue always agree.
                    StatusLevel.BAD
                } else if (medianLatency > 150) StatusLevel.WARN else StatusLevel.GOOD
            ),
            StatusItem(
                "Open Services",
                "${responding.size} of ${probe.size}",
                responding.size.toFloat() / probe.size.toFloat(),
                if (responding.isEmpty()) StatusLevel.BAD else StatusLevel.GOOD
            )
        )

        // A printer scan probes 3 printing and 3 admin ports, so with one issue it reports 2 + 6 -
        // 1 = 7 checks passed.
        return this.buildResult(device, found, status, probe.size)
    }

    override fun runFixes(
        device: DeviceInfo,
        issue: FixRequest,
        fixes: List<FixAction>,
        fullPlan: Boolean
    ): Flow<LogList> {
        // Nothing runs on the device: each chosen fix becomes one SKIPPED step that points the
        // user to its guide.
        val log: List<FixStep> = fixes.map { fix ->
            FixStep(fix.title, "Follow the guide, then rescan", FixStatus.SKIPPED)
        }
        // The flow emits a single LogList that is already marked done, so collectors get exactly
        // one item.
        return flowOf(
            LogList(log, emptyList(), done = true)
        )
    }

    /**
     * scan and runFixes change nothing on the device, so this always returns the same message.
     */
    override suspend fun rollback(device: DeviceInfo, reason: String): String =
        "Nothing to roll back: no changes were made."

    // ---------------------------------------------------------------------

    fun buildUnreachableIssue(device: DeviceInfo, reason: String): FixRequest =
        FixRequest(
            id = "unreachable",
            level = FixLevel.CRITICAL,
            category = "CONNECTION",
            title = "Can't reach ${device.name}",
            summary = "Offline or not on this network",
            explanation = reason,
            evidence = listOf(
                "host             ${device.host}",
                "result           no answer"
            ),
            fixes = listOf(
                FixAction(
                    id = "power",
                    title = "Check power and network",
                    description = "Hands-on steps.",
                    kind = FixKind.GUIDED,
                    reversible = true,
                    guideSteps = listOf(
                        "Make sure the device is switched on and awake.",
                        "Check its network cable, or that it's joined the same Wi\u2011Fi as this phone.",
                        "Print or view its network settings and confirm the address ${device.host}.",
                        "Rescan."
                    )
                )
            ),
            layout = emptyList()
        )

    /**
     * The result's score depends only on the issues list, while the status rows are passed through
     * unchanged.
     */
    fun buildResult(
        device: DeviceInfo,
        issues: List<FixRequest>,
        status: List<StatusItem>,
        fixCount: Int?
    ): BatchResult {
        // Two base checks plus one per probed service (one if none), minus each issue found.
        val passed: Int = 2 + (if (fixCount != null) fixCount else 1) - issues.size
        // scannedAt is the wall-clock time at which the result is built, not the time the scan
        // began.
        return BatchResult(
            device = device,
            profileId = this.id,
            score = HealthScore.compute(issues),
            statuses = status,
            issues = issues,
            checksPassed = if (passed < 0) 0 else passed,
            scannedAt = System.currentTimeMillis()
        )
    }

    /**
     * These lists are read-only, and scan concatenates them into a new list instead of changing
     * them.
     */
    companion object {
        val PRINTING_PORTS: List<ServicePort> = listOf(
            ServicePort("IPP printing", 631),
            ServicePort("Raw printing (JetDirect)", 9100),
            ServicePort("LPD printing", 515)
        )

        val INDUSTRIAL_PORTS: List<ServicePort> = listOf(
            ServicePort("Modbus/TCP", 502),
            ServicePort("EtherNet/IP", 44818)
        )

        val ADMIN_PORTS: List<ServicePort> = listOf(
            ServicePort("Web admin", 80),
            ServicePort("Secure web admin", 443),
            ServicePort("SSH", 22)
        )
    }
}
