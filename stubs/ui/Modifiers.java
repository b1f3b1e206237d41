// Stand-in: Compose's ComposedModifierKt under a second readable name; materialize hands on to U.a.d.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(I.p_2 composer, U.q_2 modifier) {
        return (UiModifier) U.a.d(composer, modifier);
    }
}
