// Stand-in: Compose's layout node, reduced to what the view renderer needs: a row, column or box policy, a
// modifier and children; leaf nodes (text, text field, check box, switch, radio button, image, progress, dialog)
// carry what their widget shows and the callbacks it calls; a view node carries an Android view of its own.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public enum Kind { LAYOUT, TEXT, FIELD, CHECKBOX, SWITCH, RADIO, IMAGE, PROGRESS, DIALOG, CANVAS, VIEW }

    public final Kind kind;
    public final List<LayoutNode> children = new ArrayList<>();
    /** r.N_2 (row), r.u_2 (column), r0.G_2 (box) or null */
    public Object policy;
    public U.q_2 modifier = U.n_2.a;
    public String text;
    public String label;
    public boolean checked;
    public boolean enabled = true;
    public boolean password;
    public float progress = -1f;
    public long color;
    public long fontSize;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onClick;
    /** the Android view an AndroidView node shows */
    public android.view.View view;
    /** drawing commands recorded by a canvas, not painted */
    public final List<Object> drawing = new ArrayList<>();
    /** the modifier nodes and coordinators (Compose's LayoutNode.nodes) */
    public final NodeChain z = new NodeChain();

    public LayoutNode() {
        this(Kind.LAYOUT);
    }

    public LayoutNode(Kind kind) {
        this.kind = kind;
    }
}
