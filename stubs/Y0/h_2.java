// Stand-in: Compose's Canvas under its obfuscated name (a): emits a canvas node; its draw block is recorded in the
// node's drawing, not painted.
package Y0;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 {
    private h_2() {
    }

    public static void a(U.q_2 modifier, Y1.c_2 onDraw, I.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.CANVAS);
        node.modifier = modifier;
        node.drawing.add(onDraw);
        composer.emit(node);
    }

    /** R8 merged kotlin.ranges.RangesKt.coerceIn(float, float, float) into this class too. */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
