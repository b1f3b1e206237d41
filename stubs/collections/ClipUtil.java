// Stand-in: Compose's Modifier.clip under a readable name (see L1.D.u).
package collections;

public final class ClipUtil {
    private ClipUtil() {
    }

    public static androidx.compose.ui.node.ModifierChain clip(U.q_2 modifier, v.d_2 shape) {
        return L1.D.u(modifier, shape);
    }
}
