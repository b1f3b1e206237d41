// Stand-in: Compose's ComposedModifierKt under a readable name; materialize hands on to U.a.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(I.p_2 composer, U.q_2 modifier) {
        return (Modifier) U.a.d(composer, modifier);
    }
}
