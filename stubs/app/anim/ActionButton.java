// Stand-in: Material3's Button under a readable name (see F.H0_2.d).
package app.anim;

/**
 * Passes every argument unchanged to F.H0_2.d.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, I.p_2 composer, int changed, int mask) {
        F.H0_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
