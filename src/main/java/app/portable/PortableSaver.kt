package app.portable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refreshes the phone's copy of Avalon Portable, saves it out and reports how that went. */
internal class PortableSaver(private val owner: PortableInstaller) {
     suspend fun run() {
        val result = runCatching { PortableDownloader(owner).download() }
        val hosted = owner.savedVersion()
        if (hosted == null) owner.state.value = SuspendResultState(message = "Couldn't download Avalon Portable (${result.exceptionOrNull()?.message ?: "no copy"}). Check the phone's internet connection.")
        else {
            val onDisk = runCatching { withContext(Dispatchers.IO) { owner.copyPortableExe() } }
            owner.state.value = onDisk.fold(
                onSuccess = { SuspendResultState(version = hosted, savedTo = it, note = if (result.isFailure) "Couldn't reach GitHub, so the copy already on this phone was saved." else null) },
                onFailure = { SuspendResultState(version = hosted, message = "Couldn't save it to this phone: ${it.message}") },
            )
        }
    }
}
