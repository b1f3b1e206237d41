// Stand-in: a composable lambda class R8 merged under an obfuscated name; kind 2 is the content of Compose's Dialog
// window: a DialogLayout box around the dialog's newest content (a Q.a held in a state); kind 5 an exposed dropdown
// menu's trailing icon (ExposedDropdownMenuDefaults.TrailingIcon): the drop-down arrow (the stand-in draws no
// rotation, so the expanded state is not shown on it).
package F;

import androidx.compose.ui.node.LayoutNode;

public final class n_2 implements Y1.e_2 {
    private final I.c0_2 content;
    private final int kind;
    private static h0.f arrow;

    public n_2(I.c0_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if (kind == 5) {
            if (arrow == null) {
                arrow = new h0.e_2("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            }
            X_2.a(arrow, null, null, 0L, c, 0, 4 | 8);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("Unknown composable lambda kind " + kind);
        }
        LayoutNode layout = new LayoutNode();
        layout.policy = S0.e_2.b;
        c.inNode(layout, () -> ((Q.a) content.getValue()).f(c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
