// Stand-in: Material3's Button (d) and AlertDialog (a) under their obfuscated name. A button is a clickable row
// around its content; a dialog is a dialog node with its title, text and buttons (onClick = dismiss request).
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

public final class H0_2 {
    private H0_2() {
    }

    /**
     * Shape, colours, elevation, border, padding and interaction source are ignored; Material3's
     * Button applies them.
     */
    public static void d(kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.p_2 composer, int changed, int mask) {
        LayoutNode button = new LayoutNode();
        button.policy = new r.N_2(r.j_2.d, U.b_2.n);
        U.q_2 base = (mask & 2) != 0 || modifier == null ? U.n_2.a : modifier;
        button.modifier = ModifierChain.with(base, "clickable", onClick, (mask & 4) != 0 || enabled);
        composer.inNode(button, () -> ((kotlin.jvm.functions.Function3) content).invoke(r.O_2.a, composer, 0));
    }

    /**
     * Shape, colours, elevation and dialog properties are ignored; Material3's AlertDialog applies
     * them.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, U.q_2 modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            I.p_2 composer, int changed, int changed1) {
        LayoutNode dialog = new LayoutNode(LayoutNode.Kind.DIALOG);
        dialog.policy = new r.u_2(r.j_2.c, U.b_2.p);
        dialog.onClick = onDismissRequest;
        composer.inNode(dialog, () -> {
            composer.slot(icon);
            composer.slot(title);
            composer.slot(text);
            LayoutNode buttons = new LayoutNode();
            buttons.policy = new r.N_2(r.j_2.b, U.b_2.n);
            composer.inNode(buttons, () -> {
                composer.slot(dismissButton);
                composer.slot(confirmButton);
            });
        });
    }
}
