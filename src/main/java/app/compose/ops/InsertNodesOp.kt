/*
 * Reads an array of nodes from the operation's single object slot and calls down on the applier
 * for each node, in array order.
 */
package app.compose.ops

import androidx.compose.runtime.Applier

internal object InsertNodesOp : NodeOperation(objects = 1) {
    override fun execute(
        args: SlotWriter,
        applier: Applier<*>,
        writer: RememberManager,
        errorContext: ErrorContext
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodes = args.getObject(0) as Array<Any?>
        @Suppress("UNCHECKED_CAST")
        val foreman = applier as Applier<Any?>
        nodes.forEach {
            foreman.down(it)
        }
    }

    /**
     * Names slot 0 "nodes"; any other index uses the base class's naming.
     */
    override fun objectName(objectIndex: Int): String = when(objectIndex) {
        0 -> "nodes"
        else -> super.objectName(objectIndex)
    }
}
