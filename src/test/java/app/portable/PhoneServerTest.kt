/*
 * Exercises PhoneServer on real loopback sockets at port 47801. Its HTTP side serves /, /go and
 * the exe, and its line-based JSON link lets a PC register, answer requests and leave. Setup
 * stores the tether address, runs ResolveLoopCoroutine on the IO scope, and blocks until phones
 * reports that address, so the server listens before any socket opens. tearDown cancels the scope
 * and unbinds the server, freeing the port for the next test.
 */
package app.portable

import agent.DeviceDiagnosticsProvider
import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.settings.Settings
import app.update.SignedUpdateSite
import java.io.ByteArrayInputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.AgentClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portable.AvalonPortable

@RunWith(RobolectricTestRunner::class)
class PhoneServerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the resolve loop or other requests;
     * tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val exe = "MZ portable".toByteArray()
    /**
     * The exe is served from a new stream on each call. The script's placeholders are filled by
     * the server, as the /go test shows.
     */
    private val server = PhoneServer(scope, "Test Phone", { ByteArrayInputStream(exe) }, { "irm http://{{PHONE}}/go # {{SHA256}} {{SHORT}}" })

    @Before
    fun bindOnTheTetherAddressSetting() {
        app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.1").commit()
        Settings(app)
        scope.launch { ResolveLoopCoroutine(scope, server).run() }
        // first suspends until phones emits this tether address; withTimeout fails setup after 10
        // s.
        runBlocking { withTimeout(10_000) { server.phones.first { it.tetherAddress == "127.0.0.1" } } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.bindTo(null)
    }

    @Test
    fun goAnswersWithThePhoneAddressAndTheExeSha256() {
        val reply = Socket("127.0.0.1", 47801).use { socket ->
            socket.getOutputStream().write("GET /go HTTP/1.1\r\nHost: phone\r\n\r\n".toByteArray())
            // readBytes reads until the server closes the connection, so the whole response is
            // captured.
            socket.getInputStream().readBytes().decodeToString()
        }
        val sha = SignedUpdateSite.sha256(exe)
        assertEquals("HTTP/1.1 200 OK", reply.lineSequence().first())
        assertEquals("irm http://127.0.0.1:47801/go # $sha ${sha.take(8)}", reply.substringAfter("\r\n\r\n"))
    }

    @Test
    fun aLinkedPcAnswersARequest() {
        Socket("127.0.0.1", 47801).use { pc ->
            val input = pc.getInputStream().bufferedReader()
            val output = pc.getOutputStream()
            // A PC registers with one JSON line, and the server replies with its own line carrying
            // the phone's name.
            output.write("{\"avalon\":\"pc\",\"id\":\"pc-1\",\"name\":\"Desk\",\"os\":\"Windows 11\",\"version\":\"1.0.18\",\"portable\":true}\n".toByteArray())
            assertEquals("Test Phone", JSONObject(input.readLine()).getString("name"))
            val pcs = runBlocking { withTimeout(10_000) { server.phones.first { it.pcs.isNotEmpty() } } }.pcs
            // The id pc-1 is listed as pc1, with its name, OS, version and portable flag kept.
            assertEquals(listOf(LinkedPc("pc1", "Desk", "Windows 11", "1.0.18", true)), pcs)

            // Runs in the background because request waits for the PC's reply, which this test
            // writes only after reading the forwarded request.
            val answer = scope.async { server.request("pc1", "GET", "/v1/scan", null, mapOf("X-Avalon-Checks" to "disk")) }
            val request = JSONObject(input.readLine())
            assertEquals("/v1/scan", request.getString("path"))
            assertEquals("disk", request.getJSONObject("headers").getString("X-Avalon-Checks"))
            // The reply echoes the request's id so the server can match it; its body string is
            // what request returns.
            output.write("{\"id\":${request.getLong("id")},\"status\":200,\"body\":\"{}\"}\n".toByteArray())
            assertEquals("{}", runBlocking { withTimeout(10_000) { answer.await() } })
        }
    }

    /**
     * Sends a bare GET and returns the whole raw response, headers included, once the server
     * closes the connection.
     */
    private fun get(host: String, path: String) = Socket(host, 47801).use { socket ->
        socket.getOutputStream().write("GET $path HTTP/1.1\r\nHost: phone\r\n\r\n".toByteArray())
        socket.getInputStream().readBytes()
    }

    @Test
    fun theServerFollowsTheTetherAddressAndServesThePageAndTheExe() {
        app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.2").commit()
        runBlocking { withTimeout(10_000) { server.phones.first { it.tetherAddress == "127.0.0.2" } } }
        assertTrue(get("127.0.0.2", "/").decodeToString().contains("<a class=\"b\" href=\"/AvalonPortable.exe\">Download Avalon Portable</a>"))
        val exeReply = get("127.0.0.2", "/AvalonPortable.exe")
        assertTrue(exeReply.decodeToString().contains("Content-Disposition: attachment; filename=\"AvalonPortable.exe\""))
        // The response ends with exactly the exe bytes, so the last exe.size bytes are compared.
        assertTrue(exeReply.copyOfRange(exeReply.size - exe.size, exeReply.size).contentEquals(exe))
    }

    @Test
    fun aLinkedPcIsDiagnosedAndFixedThroughTheAgentProviderAndLeavesTheListWhenItGoesAway() {
        val pc = AvalonPortable().start("127.0.0.1")
        val device = runBlocking { withTimeout(10_000) { server.phones.first { it.pcs.isNotEmpty() } } }.pcs.single().let { it as LinkedPc }.toDevice()
        // Pointing AgentClient.link at the server routes the provider's agent calls through the PC
        // link.
        AgentClient.link = server
        val provider = DeviceDiagnosticsProvider(AgentClient(), { setOf("monitors") }, 0)
        assertTrue(provider.supports(device))
        runBlocking {
            // One round trip: the disk issue is fixed, is gone from the next scan, and comes back
            // after rolling back to the restore point the fix reported.
            val disk = provider.scan(device) { _, _ -> }.issues.single { it.id == "disk" }
            val fixed = provider.runFixes(device, disk, disk.fixes, true).toList().last()
            assertEquals(listOf("Deleted 19 GB of temporary files"), fixed.log)
            assertTrue(provider.scan(device) { _, _ -> }.issues.none { it.id == "disk" })
            assertEquals("Rolled back to rp-1", provider.rollback(device, fixed.restorePointId!!))
            assertTrue(provider.scan(device) { _, _ -> }.issues.any { it.id == "disk" })
        }
        pc.stop()
        // Stopping the PC closes its link, and phones then reports no PCs.
        runBlocking { withTimeout(10_000) { server.phones.first { it.pcs.isEmpty() } } }
    }
}
