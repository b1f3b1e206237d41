// Stand-in: Material3's Icon under its obfuscated name: emits an image node described by its content description
// (or the vector's name).
package F;

import androidx.compose.ui.node.LayoutNode;

public final class X_2 {
    private X_2() {
    }

    public static void a(h0.f icon, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer, int changed,
            int mask) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.IMAGE);
        node.label = contentDescription != null ? contentDescription : icon == null ? null : icon.name;
        node.modifier = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        node.color = (mask & 8) != 0 ? 16L : tint;
        composer.emit(node);
    }
}
