package session

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * The link to the computers paired with this phone, as the account screen shows it: the app, the view model's
 * scope, the Portable program's installer and the pairing codes.
 */
class ConnectionMonitor(
    val app: Application,
    val scope: CoroutineScope,
    val links: app.portable.PortableInstaller?,
    val pairing: PairingStore,
)
