// Stand-in: Compose's DelegatableNode functions under their obfuscated name: t requireLayoutNode. The stand-in
// attaches no modifier node to a layout node, so asking for one fails as Compose does for a detached node.
package t0;

public final class f {
    private f() {
    }

    public static androidx.compose.ui.node.LayoutNode t(X.d_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
