// Stand-in: Compose's Modifier.border(width, color, shape) under a readable name; hands on to a0.f.f.
package common;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.node.ModifierChain border(U.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.node.ModifierChain.of(a0.f.f(modifier, width, color, (v.d_2) shape));
    }
}
