package app.portable

import app.update.DownloadPortable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Fetches a newer Avalon Portable, if there is one, and puts it in place of the saved copy.
 */
internal class PortableDownloader(private val owner: PortableInstaller) {
     suspend fun download() {
        withContext(Dispatchers.IO) {
            owner.portableDir.mkdirs()
            val part = File(owner.portableDir, "AvalonPortable.exe.part")
            val version = (DownloadPortable(owner.storage, owner.installedVersion(), part, null) as suspend CoroutineScope.() -> String?).invoke(this) ?: return@withContext
            // Windows programs start with "MZ".
            val isProgram = part.inputStream().use { it.read() == 'M'.code && it.read() == 'Z'.code }
            if (!isProgram) {
                part.delete()
                throw IOException("the download wasn't a Windows program")
            }
            if (!part.renameTo(owner.exeFile)) {
                owner.exeFile.delete()
                part.renameTo(owner.exeFile)
            }
            owner.versionFile.writeText(version)
        }
    }
}
