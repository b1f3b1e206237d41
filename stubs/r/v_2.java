// Stand-in: Compose's ColumnScope under an obfuscated name: the receiver of a column's content (a is the instance);
// b is Modifier.weight(1f).
package r;

public class v_2 implements app.layout.AvCardScope, app.ui.AvCardScope, layout.AvCardScope {
    public static final v_2 a = new v_2();

    public static androidx.compose.ui.node.ModifierChain b() {
        return androidx.compose.ui.node.ModifierChain.with(U.n_2.a, "weight", 1f);
    }
}
