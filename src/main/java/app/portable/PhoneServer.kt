package app.portable

import app.io.readLine
import app.link.LinkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Small server on the USB tethering interface. Over HTTP it serves the Avalon Portable download page, the tool itself
 * and the /go text; any other first line is the tool's JSON hello, which opens a lasting connection to that computer.
 */
class PhoneServer(private val scope: CoroutineScope, private val computerName: String, private val exeSource: () -> InputStream?, private val idSource: () -> String?,) {
    private var serverSocket: ServerSocket? = null
    var address: InetAddress? = null
    var job: Job? = null

    private val phonesState = MutableStateFlow(LinkUi(null, emptyList<LinkedPc>()))
    val phones: StateFlow<LinkUi> = phonesState.asStateFlow()
    /** kotlin jobs' names: the ids of the computers plugged in, as WatchStateJob follows them. */
    val state: kotlinx.coroutines.flow.Flow<Set<String>> = phones.map { ui -> ui.pcs.map { (it as LinkedPc).id }.toSet() }

    // Keyed by computer id; a new connection from the same computer replaces the old one.
    private val connections = ConcurrentHashMap<String, JsonRpcClient>()

    /** Points the server either at a new interface, or nowhere. */
    fun bindTo(address: InetAddress?) {
        runCatching { serverSocket?.close() }
        serverSocket = null
        this.address = null
        connections.values.forEach { it.disconnect() }
        phonesState.value = LinkUi(null, emptyList<LinkedPc>())
        address ?: return
        serverSocket = runCatching {
            ServerSocket().apply {
                reuseAddress = true
                bind(InetSocketAddress(address, 47801), 8)
            }
        }.getOrNull() ?: return
        this.address = address
        phonesState.value = LinkUi(address.hostAddress, emptyList<LinkedPc>())
        // Accepts until the socket closes; a client whose handling fails is closed without touching the others.
        scope.launch(Dispatchers.IO, block = SocketAcceptor(serverSocket ?: return, this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun handleClient(socket: Socket) {
        socket.soTimeout = 10_000
        val input = socket.getInputStream().buffered()

        val requestLine = input.readLine(64_000) ?: run { socket.close(); return }

        if (requestLine.startsWith("GET ") || requestLine.startsWith("HEAD ")) {
            socket.use {
                while (true) {
                    val header = input.readLine(16_000) ?: break
                    if (header.isEmpty()) break
                }
                val path = requestLine.split(' ').getOrNull(1) ?: "/"
                val head = requestLine.startsWith("HEAD ")
                val body = it.getOutputStream()
                val file = if (path == "/AvalonPortable.exe") exeSource() else null
                val status = if (path == "/go") computeGoResponse() else null
                when {
                    status != null -> body.writeResponse("200 OK", "text/plain; charset=utf-8", status.utf8().size.toLong().let { l -> null to l }, status.utf8(), head)
                    file != null -> file.use { file ->
                        val bytes = file.readBytes()
                        body.writeResponse("200 OK", "application/octet-stream", (null to bytes.size.toLong()), bytes, head, extra = "Content-Disposition: attachment; filename=\"AvalonPortable.exe\"\r\n")
                    }
                    path == "/" || path.startsWith("/?") -> {
                        // Only checks whether a copy is there; the stream itself isn't needed.
                        val probe = exeSource()
                        probe?.close()
                        val haveFile = probe != null
                        val page = ("<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>Avalon Portable</title>\n<style>body{background:#0b0f14;color:#e6edf3;font:16px/1.5 system-ui,Segoe UI,sans-serif;max-width:560px;margin:48px auto;padding:0 20px}\nh1{font-size:24px;margin:0 0 8px}p{color:#9fb0c0}a.b{display:inline-block;background:#4cc2ff;color:#0b0f14;font-weight:600;padding:12px 20px;border-radius:10px;text-decoration:none;margin:12px 0}\nol{color:#c9d4de;padding-left:20px}li{margin:6px 0}</style></head><body>\n<h1>Avalon Portable</h1><p>Lets the Avalon app on your phone diagnose and fix this computer over the USB cable. Nothing is installed.</p>\n"
                            + (if (haveFile) {
                            ("<a class=\"b\" href=\"" + "/AvalonPortable.exe"
                                + "\">Download Avalon Portable</a>\n<ol><li>Open the downloaded file. If Windows says it protected your PC, choose More info, then Run anyway.</li>\n<li>Leave its window open. Avalon on the phone shows this computer within a few seconds.</li>\n<li>Fixes stay in place after you close it.</li></ol>")
                        } else "<p>This copy of Avalon doesn't carry Avalon Portable. Install a released version of the app, or copy " + "Avalon-Portable.exe" + " from the releases to a USB drive.</p>") +
                                ("\n<p>Avalon 1.0.18</p></body></html>")).utf8()
                        body.writeResponse("200 OK", "text/html; charset=utf-8", (null to page.size.toLong()), page, head)
                    }
                    else -> {
                        body.writeResponse("404 Not Found", "text/plain", null to 0L, ByteArray(0), head)
                    }
                }
                body.flush()
            }
            return
        }

        // Anything else is the tool's JSON hello, which opens a lasting connection.
        val hello = JSONObject(requestLine)
        if (hello.optString("avalon") != "pc") {
            socket.close() // Not something Avalon speaks.
            return
        }
        val id = hello.optString("id").filter { it.isLetterOrDigit() }.take(40).ifEmpty { "pc" }
        val pc = LinkedPc(
            id,
            hello.optString("name").take(60).ifBlank { "Computer" },
            hello.optString("os").take(40),
            hello.optString("version").take(20),
            hello.optBoolean("portable"),
        )
        val client = JsonRpcClient(pc, socket, input, socket.getOutputStream())
        // Greet the tool.
        client.send(JSONObject().put("avalon", "phone").put("name", computerName).put("version", "1.0.18"))
        socket.soTimeout = 0
        // A second connection from the same machine replaces the first.
        connections.put(id, client)?.disconnect()
        publishPhones()
        scope.launch(Dispatchers.IO) { KeepAliveCoroutine(client).run() }
        try {
            client.readLoop() // Blocks here until the tool or the link goes away.
        } finally {
            client.disconnect()
            connections.remove(id, client)
            publishPhones()
        }
    }

    /** The text served at /go: the template with the phone's address and the tool's SHA-256 filled in. Null when the template, the address or the tool is missing. */
    private fun computeGoResponse(): String? {
        val id = idSource() ?: return null
        val phoneAddress = address?.hostAddress?.plus(":47801") ?: return null
        val exe = exeSource() ?: return null
        // Checksum the same copy that gets served.
        val sha = exe.use {
            val hasher = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(1 shl 16)
            while (true) {
                val read = it.read(buffer)
                if (read < 0) break
                hasher.update(buffer, 0, read)
            }
            hasher.digest().joinToString("") { b -> "%02x".format(b) }
        }
        return id.replace("{{PHONE}}", phoneAddress).replace("{{SHA256}}", sha).replace("{{SHORT}}", sha.take(8))
    }

    private fun String.utf8(): ByteArray = toByteArray(Charsets.UTF_8)

    private fun OutputStream.writeResponse(status: String, type: String, contentLength: Pair<Nothing?, Long>, body: ByteArray, headOnly: Boolean, extra: String = "") = writeResponse(status, type, contentLength, { body }, headOnly, extra)

    private fun OutputStream.writeResponse(status: String, type: String, contentLength: Pair<Nothing?, Long>, body: () -> ByteArray, headOnly: Boolean, extra: String = "") {
        val length = contentLength.second
        val headers = buildString {
            append("HTTP/1.1 ").append(status).append("\r\n")
            append("Content-Type: ").append(type).append("\r\n")
            append("Content-Length: ").append(length).append("\r\n")
            append(extra)
            append("Connection: close\r\n\r\n")
        }.utf8()
        write(headers)
        if (!headOnly) write(body())
    }

    private fun publishPhones() {
        phonesState.update {
            LinkUi(it.tetherAddress, connections.values.map(JsonRpcClient::state).sortedWith(compareBy({ c -> !c.portable }, { c -> c.name.lowercase() })))
        }
    }

    /** Sends one request to this computer's tool and returns the answer's body, throwing when the call fails. */
    @JvmName("sendRequest")
    suspend fun request(computerId: String, method: String, path: String, body: String?, headers: Map<String, String>): String {
        val client = connections[computerId] ?: throw LinkError("This computer isn't plugged in. Connect the cable, turn on USB tethering and run Avalon Portable on it.", null)
        val result = client.request(method, path, body, headers)
        val status = result.optInt("status", 500)
        val body = result.opt("body")?.toString() ?: "{}"
        if (status !in 200..299) throw LinkError("The computer answered with error $status: ${body.take(200)}", null)
        return body
    }

}
