// Stand-in: Compose's Box functions under an obfuscated name: e the box measure policy, a Box(modifier).
package r;

import androidx.compose.ui.node.LayoutNode;

public final class o_2 {
    private o_2() {
    }

    public static r0.G_2 e(U.i_2 alignment, boolean propagateMinConstraints) {
        return new r0.G_2(alignment, propagateMinConstraints);
    }

    public static void a(U.q_2 modifier, I.p_2 composer, int changed) {
        LayoutNode box = new LayoutNode();
        box.policy = new r0.G_2(U.b_2.d, false);
        box.modifier = modifier;
        composer.emit(box);
    }
}
