// Stand-in: Compose's RowScope under a readable name (r.O_2 implements it); weight (also written fraction) hands on
// to r.O_2.a.
package layout;

public interface PaintSpec {
    static androidx.compose.ui.node.ModifierChain weight(float weight) {
        return r.O_2.a(weight);
    }

    static androidx.compose.ui.node.ModifierChain fraction(float weight) {
        return r.O_2.a(weight);
    }
}
