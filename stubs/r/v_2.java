// Stand-in: Compose's ColumnScope under an obfuscated name; b is Modifier.weight(1f).
package r;

public class v_2 implements layout.AvCardScope {
    public static U.q_2 b() {
        return androidx.compose.ui.node.ModifierChain.with(U.n_2.a, "weight", 1f);
    }
}
