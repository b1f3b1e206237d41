package app.update

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateManager.downloadUpdateTask(
    info: ReleaseFile
) {
    try {
        val file = withContext(Dispatchers.IO) {
            downloadApk(info)
        }

        // Set only after downloadApk returns, so a failed download never shows Installing.
        state.value = UpdateState.Installing(info)
        withContext(Dispatchers.IO) {
            installApk(file)
        }
    } catch (error: IOException) {
        state.value = UpdateState.Failed(error.message ?: "Download failed.", info)
    }
}
