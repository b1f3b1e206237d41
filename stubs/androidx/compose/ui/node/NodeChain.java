// Stand-in: Compose's NodeChain (the modifier nodes and coordinators of a layout node): c the outer coordinator,
// null while the node is not measured (the stand-in measures nothing; the Android views it mounts do).
package androidx.compose.ui.node;

public final class NodeChain {
    public t0.t_2 c;
}
