// Stand-in: Compose's RowScope.weight, outlined, under a readable name; hands on to r.O_2.a.
package layout;

public final class PaintSpec {
    private PaintSpec() {
    }

    public static androidx.compose.ui.node.ModifierChain fraction(float weight) {
        return androidx.compose.ui.node.ModifierChain.of(r.O_2.a(weight));
    }
}
