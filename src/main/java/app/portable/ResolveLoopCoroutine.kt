package app.portable

import L1.X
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
            val address = PortableRefs.tetherAddresses.addresses().X()
            if (address != server.address) server.bindTo(
                address = address
            )
            delay(2_000)
        }
    }
}
