// Stand-in: Compose's Modifier.pointerInput(key, block) under its obfuscated name, as Material3's menuAnchor uses it:
// a tap on the anchor runs the toggle the block holds (its key), so the modifier makes the anchor clickable.
package n0;

public final class y_2 {
    private y_2() {
    }

    public static U.q_2 a(U.q_2 modifier, F.M_2 anchor, F.Q_2 collector) {
        return androidx.compose.ui.node.ModifierChain.with(modifier, "clickable", anchor, true);
    }
}
