// Stand-in for Avalon Portable, the PC program that links a computer to the phone over the USB cable: it connects to
// the phone server (app.portable.PhoneServer, port 47801 on the tether address), says hello
// {"avalon":"pc","id","name","os","version","portable"}, reads the phone's hello, then answers each request line
// {"id","method","path","headers","body"} with {"id","status","body"} from its Computer, and answers PING. When the
// link ends it connects again every second until stopped. Start: `java portable.AvalonPortable <host> [port]`, or
// AvalonPortable().start(host, port) and stop() from a test.
package portable

import java.io.OutputStream
import java.net.Socket
import kotlin.concurrent.thread
import org.json.JSONObject

class AvalonPortable(@JvmField val computer: Computer = Computer()) {
    @Volatile private var running = false
    @Volatile private var socket: Socket? = null
    private var worker: Thread? = null

    /** The phone's hello while linked, else null. */
    @Volatile var phone: JSONObject? = null
        private set

    fun start(host: String, port: Int = 47801): AvalonPortable {
        running = true
        worker = thread(isDaemon = true, name = "avalon-portable") {
            while (running) {
                runCatching { Socket(host, port).use { link(it) } }
                phone = null
                if (running) runCatching { Thread.sleep(1_000) }
            }
        }
        return this
    }

    /** Ends the link and stops connecting; the phone sees the computer go away. */
    fun stop() {
        running = false
        runCatching { socket?.close() }
        worker?.interrupt()
        worker?.join(5_000)
    }

    private fun link(s: Socket) {
        socket = s
        val input = s.getInputStream().bufferedReader()
        val output = s.getOutputStream()
        send(output, JSONObject().put("avalon", "pc").put("id", computer.id).put("name", computer.name)
            .put("os", computer.os).put("version", VERSION).put("portable", true))
        phone = JSONObject(input.readLine() ?: return)
        while (running) {
            val request = runCatching { JSONObject(input.readLine() ?: return) }.getOrNull() ?: continue
            val method = request.optString("method")
            val (status, body) = if (method == "PING") 200 to "PONG" else computer.answer(
                method, request.optString("path"), request.optJSONObject("headers"), if (request.isNull("body")) null else request.optString("body"),
            )
            send(output, JSONObject().put("id", request.optLong("id")).put("status", status).put("body", body))
        }
    }

    private fun send(output: OutputStream, message: JSONObject) {
        output.write((message.toString() + "\n").toByteArray(Charsets.UTF_8))
        output.flush()
    }

    companion object {
        const val VERSION = "1.0.18"

        @JvmStatic
        fun main(args: Array<String>) {
            AvalonPortable().start(args.getOrElse(0) { "127.0.0.1" }, args.getOrNull(1)?.toInt() ?: 47801)
            Thread.currentThread().join()
        }
    }
}
