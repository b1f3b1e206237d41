// Stand-in: Compose's Modifier.border under a readable name (see a0.f.f).
package drawing;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.node.ModifierChain border(U.q_2 modifier, float width, long color, v.d_2 shape) {
        return a0.f.f(modifier, width, color, shape);
    }
}
