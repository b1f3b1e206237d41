// Stand-in: Compose's RowScope under an obfuscated name: the receiver of a row's content (a is the instance rows
// and buttons pass); the static a(weight) is Modifier.weight.
package r;

public final class O_2 implements layout.PaintSpec, app.layout.PaintSpec {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    public static androidx.compose.ui.node.ModifierChain a(float weight) {
        return androidx.compose.ui.node.ModifierChain.with(U.n_2.a, "weight", weight);
    }
}
