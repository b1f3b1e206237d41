package app.portable

import app.settings.Settings
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ResolveLoopCoroutine(
    private val scope: CoroutineScope,
    private val server: PhoneServer,
) {
    /**
     * Every two seconds, while [scope] is active, looks up the current
     * address and rebinds [server] when it has changed.
     */
    suspend fun run() {
        while (scope.isActive) {
            // Rebinds only when the address differs from the bound one. delay also ends the loop
            // by throwing when the coroutine is cancelled.
            // The app's "tetherAddress" setting, when set and resolvable, stands in for the tether interface's address.
            @Suppress("UNCHECKED_CAST")
            val address = Settings.current?.tetherAddress?.let { try { InetAddress.getByName(it) } catch (e: UnknownHostException) { null } } ?: (PortableRefs.tetherAddresses.a() as List<InetAddress>).firstOrNull()
            if (address != server.address) server.bindTo(
                address = address
            )
            delay(2_000)
        }
    }
}
