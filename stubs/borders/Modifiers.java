// Stand-in: Compose's Modifier.border under a second readable name (see a0.f.f).
package borders;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.node.ModifierChain border(U.q_2 modifier, float width, long color,
            app.ui.size.CornerShape shape) {
        return a0.f.f(modifier, width, color, (v.d_2) shape);
    }
}
