// Stand-in: Compose runtime's Applier (the node tree a change list edits: current node, down into a child, A = up)
// and ComposeNodeLifecycleCallback (b = onReuse), with the members app.compose.ops calls. The stand-in's composer
// builds its node tree itself and has no applier.
package androidx.compose.runtime

interface Applier<N> {
    val current: N

    fun down(node: N)

    fun A()
}

interface ComposeNodeLifecycleCallback {
    fun b()
}
