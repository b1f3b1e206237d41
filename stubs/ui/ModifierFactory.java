// Stand-in: Compose's materializeModifier under a readable name; hands on to U.a.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.node.ModifierChain materialize(I.p_2 composer, U.q_2 modifier) {
        return androidx.compose.ui.node.ModifierChain.of(U.a.d(composer, modifier));
    }
}
