/*
 * Exposes update progress as a state flow that the check and download tasks write and the UI
 * reads, and starts those tasks on the given scope, one job at a time. Construction registers a
 * receiver for update-result broadcasts and empties the update cache folder. The companion tries
 * each update address in turn and returns the first release list that passes its detached
 * signature check and app tag. It downloads files while hashing them, and deletes any whose size
 * or SHA-256 disagrees with that list.
 */
package app.update

import android.app.Application
import android.content.IntentFilter
import android.os.Build
import android.util.Base64
import androidx.core.content.ContextCompat
import app.settings.Settings
import app.util.verifySignature
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class UpdateManager(
    @JvmField val application: Application,
    @JvmField val scope: CoroutineScope
) {
    /**
     * Starts at Idle and is internal, so writes come from this module; uiState gives other callers
     * the same flow typed as a read-only StateFlow.
     */
    @JvmField internal val state = flow.StateFlow<UpdateState>(Idle)
    val uiState: StateFlow<UpdateState> = this.state
    /**
     * The one check or download in flight; both entry points return early while it is active, so a
     * check and a download launched here never overlap.
     */
    private var job: Job? = null

    init {
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
        ContextCompat.registerReceiver(
            application,
            UpdateStatusReceiver(this),
            IntentFilter("app.avalon.UPDATE_RESULT"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        fun cleanOldDownloads() {
            val directory = File(application.cacheDir, "update")
            directory.listFiles()?.forEach { it.delete() }
        }
        cleanOldDownloads()
    }

    fun checkForUpdates() {
        val current = job?.isActive
        if (current == true) return

        job = scope.launch { checkUpdateTask() }
    }

    fun install(info: UpdateInfo) {
        val current = job?.isActive
        if (current == true) return

        // Without permission to install unknown apps, the state asks for it and nothing downloads;
        // a later install call, once granted, starts the download.
        val granted = application.packageManager.canRequestPackageInstalls()
        if (!granted) {
            state.value = NeedsInstallPermission(info)
            return
        } else {
            job = scope.launch { downloadUpdateTask(info) }
        }
    }

    /** The Android ABIs this phone can run, comma-separated. */
    internal fun supportedAbis(): String =
    	Build.SUPPORTED_ABIS.joinToString(separator = ", ", prefix = "", postfix = "")

    companion object {
        /**
         * Downloads [url] into [file], reporting the bytes read so far, and deletes the file
         * unless its size and SHA-256 match the signed update list.
         */
        @JvmStatic
        fun downloadFile(url: String, size: Long, sha256: String, file: File, onProgress: (Long) -> Unit) {
            val connection = openConnection(url)
            // Any status other than 200 throws before the output file is created, so nothing is
            // written.
            if (connection.responseCode != 200) {
                throw IOException("Download failed (${connection.responseCode}).")
            }
            val digest = MessageDigest.getInstance("SHA-256")
            val total = connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(262144)
                    var read = 0L
                    var reported = read
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        read += count.toLong()
                        // Reports progress roughly every megabyte.
                        if (read - reported > 1000000L) {
                            // With full 262144-byte reads, the fourth read brings read to 1048576,
                            // the first value over 1000000, so onProgress fires then; bytes after
                            // the last report are not reported here.
                            onProgress(read)
                            reported = read
                        }
                    }
                    read
                }
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256; the
            // check below ignores case, so an upper-case hash in the list still matches.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            // Both must match: a file of the right size with one changed byte still fails and is
            // deleted before the throw.
            if (total != size || !hash.equals(sha256, ignoreCase = true)) {
                file.delete()
                throw IOException("The download doesn't match the signed update list. Try again.")
            }
        }

        // Reads the whole body into memory; 404 gets its own message, and any other non-200 status
        // gets a message carrying the code.
        fun fetchBytes(url: String): ByteArray {
            val connection = openConnection(url)
            val responseCode = connection.responseCode
            if (responseCode != 200) {
                if (responseCode != 404) {
                    throw IOException("The update site answered ${connection.responseCode}.")
                }
                throw IOException("No release has been published yet.")
            }
            return connection.inputStream.use { it.readBytes() }
        }

        /** Reads the first signed update list that can be fetched from the known addresses. */
        @JvmStatic
        fun fetchUpdateList(): Release {
            // Addresses are tried in order; blank entries are dropped.
            // The app's "updateUrls" setting, when set, replaces the built-in addresses.
            val urls = (Settings.current?.updateUrls ?: "https://downloads.avalon-updates.example/avalon/latest.json,https://mirror.avalon-updates.example/avalon/latest.json")
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            var error: IOException? = null
            for (url in urls) {
                try {
                    val body = fetchBytes(url)
                    // The detached signature is fetched from the list's address plus ".sig" as
                    // Base64 text; trim drops surrounding whitespace such as a trailing newline
                    // before decoding.
                    val signature = fetchBytes("$url.sig")
                    val signatureBytes = Base64.decode(String(signature, Charsets.UTF_8).trim(), Base64.DEFAULT)
                    if (!verifySignature(body, signatureBytes)) {
                        throw IOException("The update list isn't signed with Avalon's release key.")
                    }
                    val json = JSONObject(String(body, Charsets.UTF_8))
                    if (json.optString("app") != "avalon") {
                        throw IOException("That isn't Avalon's update list.")
                    }
                    // File paths are relative to the list's folder: a list at dir/latest.json with
                    // path a.apk resolves to dir/a.apk.
                    val base = url.substringBeforeLast('/')
                    val files = json.getJSONObject("files")
                    val entries = LinkedHashMap<String, ReleaseFile>()
                    // Entries keep the list's key order, and checkUpdateTask looks them up by ABI
                    // name; a missing field throws JSONException, which moves on to the next
                    // address.
                    for (key in files.keys().asSequence()) {
                        val entry = files.getJSONObject(key)
                        val path = base + "/" + entry.getString("path")
                        val name = entry.getString("name")
                        val fileSize = entry.getLong("size")
                        val fileSha256 = entry.getString("sha256")
                        entries[key] = ReleaseFile(fileSize, path, name, fileSha256)
                    }
                    val version = json.getString("version")
                    return Release(version, entries)
                } catch (e: IOException) {
                    error = e
                } catch (e: JSONException) {
                    error = IOException("The update list couldn't be read.")
                } catch (e: IllegalArgumentException) {
                    error = IOException("The update list's signature couldn't be read.")
                }
            }
            // Throws the last address's failure; an empty updateUrls setting is not null, so it
            // replaces the built-in addresses with none and ends here with the no-address message.
            throw error ?: IOException("No update address is set.")
        }

        // Builds the request without connecting; reading responseCode or inputStream opens it.
        // Timeouts are 15 s to connect and 60 s per read, and caching is off on both sides so a
        // stale list isn't served.
        @Throws(IOException::class)
        fun openConnection(url: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.useCaches = false
            connection.setRequestProperty("Cache-Control", "no-cache")
            connection.setRequestProperty("User-Agent", "Avalon-Updater")
            return connection
        }
    }
}
