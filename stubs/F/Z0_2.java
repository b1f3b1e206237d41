// Stand-in: Material3's Text under its obfuscated name: emits a text node. mask bit n set = parameter n defaulted.
package F;

import androidx.compose.ui.node.LayoutNode;

public final class Z0_2 {
    private Z0_2() {
    }

    /**
     * Most styling arguments are ignored, unlike Material3's Text.
     */
    public static void b(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.K_2 style, I.p_2 composer, int changed,
            int changed1, int mask) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.TEXT);
        node.text = text;
        node.modifier = (mask & 2) != 0 || modifier == null ? U.n_2.a : modifier;
        // Material3 reads LocalTextStyle; this takes a fixed style.
        C0.K_2 resolved = (mask & 65536) != 0 || style == null ? C0.K_2.d : style;
        node.color = (mask & 4) == 0 && color != 16L ? color : resolved.color();
        node.fontSize = (mask & 8) == 0 && fontSize != 0L ? fontSize : resolved.a.b;
        composer.emit(node);
    }
}
