// Stand-in: Material3's DropdownMenu (a) and DropdownMenuItem (b) under their obfuscated name. An expanded menu is
// a dialog node (shown over the screen; onClick = dismiss request) holding its items in a column; an item is a
// clickable row around its text. b is DropdownMenuItem$default with its one constant mask dropped by R8: its
// modifier, icons, enabled (true), colours, padding and interaction source are all defaulted.
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, U.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Q.a content, I.p_2 composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        LayoutNode menu = new LayoutNode(LayoutNode.Kind.DIALOG);
        menu.policy = new r.u_2(r.j_2.c, U.b_2.p);
        menu.modifier = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        menu.onClick = onDismissRequest;
        composer.inNode(menu, () -> content.e(r.v_2.a, composer, 0));
    }

    public static void b(Q.a text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, Q.a leadingIcon,
            Q.a trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            I.p_2 composer, int changed) {
        LayoutNode item = new LayoutNode();
        item.policy = new r.N_2(r.j_2.a, U.b_2.n);
        item.modifier = ModifierChain.with(U.n_2.a, "clickable", onClick, true);
        composer.inNode(item, () -> composer.slot(text));
    }
}
