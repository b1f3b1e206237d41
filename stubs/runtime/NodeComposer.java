// Stand-in: Compose's Composer under a fourth readable name; the same composer as I.p_2 (app.runtime.UiComposer
// extends it), with the node-emitting names some files use.
package runtime;

public class NodeComposer extends app.runtime.Composer {
    public NodeComposer(android.content.Context context, I.p_2.Group previous, androidx.compose.ui.node.LayoutNode rootNode) {
        super(context, previous, rootNode);
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) m();
    }

    public void startReusableNode() {
        Y();
    }
}
