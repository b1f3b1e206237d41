// Stand-in: Compose runtime's change-list Operation (with its argument container, here SlotWriter, the slot writer,
// here RememberManager, and the error context) under the names app.compose.ops uses, with the members it calls.
// The stand-in's composer keeps no change list and no slot table: these are signatures only.
package app.compose.ops

import androidx.compose.runtime.Applier

abstract class NodeOperation(val objects: Int = 0) {
    abstract fun execute(args: SlotWriter, applier: Applier<*>, writer: RememberManager, errorContext: ErrorContext)

    open fun objectName(objectIndex: Int): String = "object[$objectIndex]"
}

interface SlotWriter {
    fun getObject(index: Int): Any?
}

interface RememberManager {
    val parent: Int
    val size: Int
    val groups: IntArray

    fun groupAddress(index: Int): Int

    fun skipGroup(): Int

    fun endGroup(): Int
}

interface ErrorContext

/** Whether the group at address is a node group: its info field (the 2nd of 5) has the node bit (bit 30). */
fun isNode(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and (1 shl 30) != 0
