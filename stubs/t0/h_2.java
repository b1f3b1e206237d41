// Stand-in: a ComposeUiNode property setter (Function2 of node and value) under its obfuscated name.
package t0;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements node.ComposeNodeSetter, node.NodeSetter, nodes.KeyHashSetter {
    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Object f(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (property == 0) {
            layoutNode.modifier = (U.q_2) value;
        } else if (property == 1) {
            layoutNode.policy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
