package app.portable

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneServerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val exe = "MZ portable".toByteArray()
    private val server = PhoneServer(scope, "Test Phone", { ByteArrayInputStream(exe) }, { "irm http://{{PHONE}}/go # {{SHA256}} {{SHORT}}" })

    @Before
    fun bindOnTheTetherAddressSetting() {
        app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.1").commit()
        Settings(app)
        scope.launch { ResolveLoopCoroutine(scope, server).run() }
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
            output.write("{\"avalon\":\"pc\",\"id\":\"pc-1\",\"name\":\"Desk\",\"os\":\"Windows 11\",\"version\":\"1.0.18\",\"portable\":true}\n".toByteArray())
            assertEquals("Test Phone", JSONObject(input.readLine()).getString("name"))
            val pcs = runBlocking { withTimeout(10_000) { server.phones.first { it.pcs.isNotEmpty() } } }.pcs
            assertEquals(listOf(LinkedPc("pc1", "Desk", "Windows 11", "1.0.18", true)), pcs)

            val answer = scope.async { server.request("pc1", "GET", "/v1/scan", null, mapOf("X-Avalon-Checks" to "disk")) }
            val request = JSONObject(input.readLine())
            assertEquals("/v1/scan", request.getString("path"))
            assertEquals("disk", request.getJSONObject("headers").getString("X-Avalon-Checks"))
            output.write("{\"id\":${request.getLong("id")},\"status\":200,\"body\":\"{}\"}\n".toByteArray())
            assertEquals("{}", runBlocking { withTimeout(10_000) { answer.await() } })
        }
    }
}
