// Stand-in: Compose layout functions R8 merged under an obfuscated name: b Spacer, f the system bars padding,
// a BoxWithConstraints.
package r;

import androidx.compose.ui.node.LayoutNode;

public final class c_2 {
    private c_2() {
    }

    public static void b(I.p_2 composer, U.q_2 modifier) {
        LayoutNode spacer = new LayoutNode();
        spacer.modifier = modifier;
        composer.emit(spacer);
    }

    public static U.q_2 f(U.q_2 modifier) {
        return modifier;
    }

    public static void a(U.q_2 modifier, U.i_2 alignment, boolean propagateMinConstraints, Q.a content, I.p_2 composer,
            int changed) {
        LayoutNode box = new LayoutNode();
        box.policy = new r0.G_2(alignment, propagateMinConstraints);
        box.modifier = modifier;
        composer.inNode(box, () -> content.e(new BoxWithConstraintsScope(), composer, 0));
    }

    /** The scope BoxWithConstraints gives its content; the stand-in does not measure, so it has no constraints. */
    public static final class BoxWithConstraintsScope {
    }
}
