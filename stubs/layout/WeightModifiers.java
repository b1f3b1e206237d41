// Stand-in: Compose's RowScope.weight under a readable name (see r.O_2.a).
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static androidx.compose.ui.node.ModifierChain weight(float weight) {
        return r.O_2.a(weight);
    }
}
