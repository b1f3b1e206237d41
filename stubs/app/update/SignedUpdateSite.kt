// Stand-in for the update site, the outside server UpdateManager fetches from: HTTP on 127.0.0.1 (port 0 = any free
// one), serving files by path. A published release list (latest.json) comes with its SHA256withECDSA signature
// (latest.json.sig, Base64) made with this site's release key, and names the files it serves, each with its size and
// SHA-256. settingsFor(app) points the app's "updateUrls" and "releaseKey" settings at it.
package app.update

import android.app.Application
import android.util.Base64
import app.settings.Settings
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap

class SignedUpdateSite(port: Int = 0) : AutoCloseable {
    val releaseKey: KeyPair = newKey()
    /** What the site serves, by path; a test may change a file after it is published. */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** The line's speed in bytes a second, as a phone's network would read; 0 for as fast as it goes. */
    @Volatile var bytesPerSecond = 0L
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                val chunk = if (bytesPerSecond > 0) (bytesPerSecond / 10).toInt().coerceAtLeast(1) else body.size
                exchange.responseBody.use { out ->
                    for (start in body.indices step chunk.coerceAtLeast(1)) {
                        out.write(body, start, minOf(chunk, body.size - start))
                        if (bytesPerSecond > 0) Thread.sleep(100)
                    }
                }
            }
            exchange.close()
        }
        start()
    }
    val listUrl get() = "http://127.0.0.1:${server.address.port}/avalon/latest.json"

    /** Points the app's settings at this site and its release key. */
    fun settingsFor(app: Application): Settings {
        app.getSharedPreferences("avalon", 0).edit()
            .putString("updateUrls", listUrl)
            .putString("releaseKey", Base64.encodeToString(releaseKey.public.encoded, Base64.NO_WRAP))
            .commit()
        return Settings(app)
    }

    /** Publishes a list of [version] with one file per key (served at /avalon/files/<key>), signed by [signer]. */
    fun publish(version: String, files: Map<String, ByteArray>, signer: KeyPair = releaseKey) {
        val entries = files.entries.joinToString(",") { (key, bytes) ->
            this.files["/avalon/files/$key"] = bytes
            "\"$key\":{\"path\":\"files/$key\",\"name\":\"$key.bin\",\"size\":${bytes.size},\"sha256\":\"${sha256(bytes)}\"}"
        }
        val list = "{\"app\":\"avalon\",\"version\":\"$version\",\"files\":{$entries}}".toByteArray()
        val sig = Signature.getInstance("SHA256withECDSA").run { initSign(signer.private); update(list); sign() }
        this.files["/avalon/latest.json"] = list
        this.files["/avalon/latest.json.sig"] = Base64.encode(sig, Base64.DEFAULT)
    }

    override fun close() = server.stop(0)

    companion object {
        fun newKey(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
