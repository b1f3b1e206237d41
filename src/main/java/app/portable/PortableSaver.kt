/*
 * Tries to refresh the phone's copy through PortableDownloader, then, if any copy exists, saves it
 * with CopyPortableExe on the IO dispatcher and writes the outcome to owner.stateSource as a
 * PortableUi.
 */
package app.portable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refreshes the phone's copy of Avalon Portable, saves it out and reports how that went. */
class PortableSaver(private val owner: PortableInstaller, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(p1: CoroutineScope) {
        // A failed download is caught here so an older saved copy can still be saved; its error
        // only shapes the message.
        val result = runCatching { PortableDownloader(owner).download() }
        // Read after the download so a freshly fetched version counts; null means no copy exists
        // at all.
        val hosted = owner.installedVersion()
        if (hosted == null) owner.stateSource.value = PortableUi(null, null, null, "Couldn't download Avalon Portable (${result.exceptionOrNull()?.message ?: "no copy"}). Check the phone's internet connection.", false)
        else {
            val onDisk = runCatching { withContext(Dispatchers.IO) { (CopyPortableExe(owner, null) as suspend CoroutineScope.() -> String).invoke(this) } }
            // Example: the download fails but the old copy saves, giving the hosted version and
            // the saved result with the update-site note and no error.
            owner.stateSource.value = onDisk.fold(
                onSuccess = { PortableUi(hosted, it, if (result.isFailure) "Couldn't reach the update site, so the copy already on this phone was saved." else null, null, false) },
                onFailure = { PortableUi(hosted, null, null, "Couldn't save it to this phone: ${it.message}", false) },
            )
        }
    }
}
