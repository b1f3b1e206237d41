// Stand-in: Compose's SemanticsModifierKt under its obfuscated name; a is Modifier.semantics: the block runs now
// and a content description and selected state it sets are kept on the modifier.
package A0;

public final class j_2 {
    private j_2() {
    }

    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        i_2 receiver = new i_2();
        properties.invoke(receiver);
        U.q_2 described = receiver.contentDescription == null ? modifier
                : androidx.compose.ui.node.ModifierChain.with(modifier, "contentDescription", receiver.contentDescription);
        return receiver.selected == null ? described
                : androidx.compose.ui.node.ModifierChain.with(described, "selected", receiver.selected);
    }
}
