// Stand-in: Compose's Image(painter) under a readable name: emits an image node; its painter is recorded in the
// node's drawing, not painted.
package drawing;

import androidx.compose.ui.node.LayoutNode;

public final class Images {
    private Images() {
    }

    public static void image(graphics.Painter painter, U.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, I.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.IMAGE);
        node.modifier = modifier == null ? U.n_2.a : modifier;
        node.drawing.add(painter);
        composer.emit(node);
    }
}
