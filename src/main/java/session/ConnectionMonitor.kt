package session

import android.app.Application
import app.portable.PortableRefs
import kotlinx.coroutines.CoroutineScope

/**
 * The link to the computers paired with this phone, as the account screen shows it: the app, the view model's
 * scope, the Portable link's references and the pairing codes.
 */
class ConnectionMonitor(
    val app: Application,
    val scope: CoroutineScope,
    val links: PortableRefs?,
    val pairing: PairingStore,
)
