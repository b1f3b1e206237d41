// Stand-in: Compose's Modifier.semantics under a readable name (see A0.j_2.a).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.Modifier semantics(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (ui.Modifier) A0.j_2.a(modifier, mergeDescendants, properties);
    }
}
