// Stand-in: Compose's RowScope.weight under an obfuscated name.
package r;

public final class O_2 {
    private O_2() {
    }

    public static U.q_2 a(float weight) {
        return androidx.compose.ui.node.ModifierChain.with(U.n_2.a, "weight", weight);
    }
}
