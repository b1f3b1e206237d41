// Stand-in: Compose's Composer under a third readable name; the one composer class every name stands for.
package app.runtime;

public class UiComposer extends runtime.NodeComposer {
    public UiComposer(android.content.Context context, I.p_2.Group previous, androidx.compose.ui.node.LayoutNode rootNode) {
        super(context, previous, rootNode);
    }
}
