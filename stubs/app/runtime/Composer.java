// Stand-in: Compose's Composer under a second readable name; the same composer as I.p_2 and runtime.Composer.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(android.content.Context context, I.p_2.Group previous, androidx.compose.ui.node.LayoutNode rootNode) {
        super(context, previous, rootNode);
    }
}
