package app.portable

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
            owner.downloadsFactory.mkdirs()
            val part = File(owner.downloadsFactory, "AvalonPortable.exe.part")
            val version = owner.updateManager.downloadFile(owner.savedVersion(), part) ?: return@withContext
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
