/*
 * Downloads the chosen APK, then installs it, both on the IO dispatcher, publishing Installing
 * only once a file has been returned; an IOException from either step publishes Failed carrying
 * the same info.
 */
package app.update

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateManager.downloadUpdateTask(
    info: UpdateInfo
) {
    try {
        val file = withContext(Dispatchers.IO) {
            (DownloadApk(this@downloadUpdateTask, info, null) as suspend CoroutineScope.() -> File).invoke(this)
        }

        state.value = Installing(info)
        withContext(Dispatchers.IO) {
            (InstallApk(this@downloadUpdateTask, file, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    } catch (error: IOException) {
        state.value = Failed(error.message ?: "Download failed.", info)
    }
}
