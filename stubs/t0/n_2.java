// Stand-in: Compose's ComposeUiNode constructor (a Function0 making a node) under its obfuscated name.
package t0;

public final class n_2 implements node.ComposeLambda, node.ComposeNodeFactory, nodes.NodeFactory {
    @Override
    public Object a() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
