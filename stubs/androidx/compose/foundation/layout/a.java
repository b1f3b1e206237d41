// Stand-in: Compose's PaddingKt under an obfuscated name: g all sides, h horizontal and vertical, i the same with
// a defaults mask, k each side with a defaults mask (bit set = 0 dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.node.ModifierChain g(U.q_2 modifier, float all) {
        return ModifierChain.with(modifier, "padding", all, all, all, all);
    }

    public static androidx.compose.ui.node.ModifierChain h(U.q_2 modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.node.ModifierChain i(U.q_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static androidx.compose.ui.node.ModifierChain k(U.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
