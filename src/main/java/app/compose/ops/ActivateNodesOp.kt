/*
 * Casts the applier's current node to ComposeNodeLifecycleCallback and calls b() on it; a node
 * without that interface makes the cast throw.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

internal object ActivateNodesOp : NodeOperation() {
    override fun execute(
        args: SlotWriter,
        applier: Applier<*>,
        writer: RememberManager,
        errorContext: ErrorContext
    ) {
        (applier.current as ComposeNodeLifecycleCallback).b()
    }
}
