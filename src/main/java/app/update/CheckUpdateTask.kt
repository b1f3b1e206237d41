/*
 * Runs one update check on an UpdateManager. It publishes Checking, fetches the signed release
 * list on the IO dispatcher and picks this phone's APK. It ends in UpToDate, Failed or Available.
 */
package app.update

import android.os.Build
import app.util.isNewerVersion
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateManager.checkUpdateTask() {
    state.value = Checking
    state.value = try {
        val (latest, entry) = withContext(Dispatchers.IO) {
            val release = UpdateManager.fetchUpdateList()
            // SUPPORTED_ABIS lists preferred ABIs first, so the first one with a file entry wins;
            // with arm64-v8a then armeabi-v7a and only armeabi-v7a listed, that entry is chosen.
            val file = Build.SUPPORTED_ABIS.firstNotNullOfOrNull { release.files[it] as ReleaseFile? }
            release.version to file?.let { UpdateInfo(release.version, it.url, it.name, it.size, it.sha256) }
        }

        if (!isNewerVersion(latest, "1.0.18")) {
            UpToDate(latest)
        } else if (entry == null) {
            Failed("Version $latest has no APK for this phone (${supportedAbis()}).", null)
        } else {
            Available(entry)
        }
    } catch (error: IOException) {
        Failed(error.message ?: "Couldn't check for updates. Check the connection.", null)
    }
}
