// Stand-in: Compose's ComposedModifier functions under their obfuscated name; d is materializeModifier.
package U;

public final class a {
    private a() {
    }

    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
