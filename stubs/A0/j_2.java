// Stand-in: Compose's SemanticsModifierKt under its obfuscated name; a is Modifier.semantics: the block runs now
// and a content description it sets is kept on the modifier.
package A0;

public final class j_2 {
    private j_2() {
    }

    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        i_2 receiver = new i_2();
        properties.invoke(receiver);
        return receiver.contentDescription == null ? modifier
                : androidx.compose.ui.node.ModifierChain.with(modifier, "contentDescription", receiver.contentDescription);
    }
}
