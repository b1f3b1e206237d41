/*
 * Drives DeviceDiagnosticsProvider against an in-process JDK HttpServer. Each test registers a
 * canned JSON reply for one path, starts the server, and runs scan or runFixes on a NETWORK
 * computer whose address points at that server. The handler records each request's token header,
 * checks header and body in seen. The tests can then assert both what the provider sent and how it
 * read the reply.
 */
package agent

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.FixAction
import model.FixKind
import model.FixLevel
import model.FixRequest
import model.StatusLevel
import net.AgentClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A computer scanned and fixed through its agent, played by a local HTTP server. */
class AgentProviderTest {
    /**
     * Port 0 binds a free port; pc reads the real port from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()

    /**
     * A missing header prints as null in the recorded line.
     */
    private fun reply(path: String, body: String) = server.createContext(path) { exchange ->
        seen += exchange.requestHeaders.getFirst("X-Avalon-Token") + " " +
            exchange.requestHeaders.getFirst("X-Avalon-Checks") + " " + exchange.requestBody.readBytes().decodeToString()
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The enabled checks are updates and disks; they come back in the checks header.
     */
    private val provider = DeviceDiagnosticsProvider(AgentClient(), { setOf("updates", "disks") }, 0)
    private val pc by lazy {
        DeviceInfo("pc-1", "PC", DeviceKind.COMPUTER, ConnectionType.NETWORK, "127.0.0.1:${server.address.port}", "Computer", "code-7")
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun scansAComputer() = runBlocking {
        reply("/v1/scan", """{"device":{"name":"Office PC"},"checksPassed":12,
            "issues":[{"id":"disk","severity":"warning","title":"Disk almost full","fixes":[{"id":"clean","title":"Clean up","kind":"auto","reversible":true}]}],
            "readings":[{"label":"Disk C:","value":"95 %","fraction":0.95,"level":"warn"}]}""")
        server.start()
        val report = provider.scan(pc) { _, _ -> }
        // The token is the pairing code and the checks header lists disks before updates. The scan
        // sends an empty body, which leaves the trailing space.
        assertEquals(listOf("code-7 disks,updates "), seen)
        assertEquals("Office PC", report.device.name)
        assertEquals(FixLevel.WARNING, report.issues.single().level)
        assertTrue(report.issues.single().fixes.single().safe)
        // Matches HealthScore: 100 less 10 for one warning gives 90.
        assertEquals(90, report.score)
        assertEquals(StatusLevel.WARN, report.statuses.single().level)
    }

    @Test
    fun sendsFixesAndReadsTheRestorePoint() = runBlocking {
        reply("/v1/fix", """{"steps":[{"label":"Clean up","state":"done"}],"log":["cleaned"],"restorePointId":"rp-1","ok":true}""")
        server.start()
        val clean = FixAction("clean", "Clean up", "", FixKind.AUTO, true)
        val issue = FixRequest("disk", FixLevel.WARNING, "STORAGE", "Disk almost full", "", "", emptyList(), listOf(clean), emptyList())
        val progress = provider.runFixes(pc, issue, listOf(clean), true).toList()
        assertEquals("Sending to Avalon Agent", progress.first().steps.first().label)
        // The body follows the first "null " in the recorded line, which comes from a missing
        // header. Both sides go through JSONObject, so spacing doesn't matter.
        assertEquals(JSONObject("""{"issue":"disk","fixes":["clean"],"restorePoint":true}""").toString(),
            JSONObject(seen.single().substringAfter("null ")).toString())
        val last = progress.last()
        assertEquals("rp-1", last.restorePointId)
        assertTrue(last.done)
        assertFalse(last.needsAction)
    }
}
