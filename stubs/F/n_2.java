// Stand-in: a composable lambda class R8 merged under an obfuscated name; kind 2 is the content of Compose's Dialog
// window: a DialogLayout box around the dialog's newest content (a Q.a held in a state).
package F;

import androidx.compose.ui.node.LayoutNode;

public final class n_2 implements Y1.e_2 {
    private final I.c0_2 content;
    private final int kind;

    public n_2(I.c0_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown composable lambda kind " + kind);
        }
        I.p_2 c = (I.p_2) composer;
        LayoutNode layout = new LayoutNode();
        layout.policy = S0.e_2.b;
        c.inNode(layout, () -> ((Q.a) content.getValue()).f(c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
