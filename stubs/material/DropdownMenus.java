// Stand-in: Material3's ExposedDropdownMenuBox under a readable name: a box around its content, whose scope (F.N_2)
// holds whether the menu is expanded (b) and the box's onExpandedChange (g), which the anchor's toggle (F.M_2) calls.
package material;

import androidx.compose.ui.node.LayoutNode;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void ExposedDropdownMenuBox(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange,
            U.q_2 modifier, Q.a content, I.p_2 composer, int changed, int mask) {
        LayoutNode box = new LayoutNode();
        box.policy = r.o_2.e(U.b_2.d, false);
        box.modifier = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        F.N_2 scope = new F.N_2();
        scope.b = expanded;
        scope.g = onExpandedChange;
        composer.inNode(box, () -> content.e(scope, composer, 0));
    }
}
