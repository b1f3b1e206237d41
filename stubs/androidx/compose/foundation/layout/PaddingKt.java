// Stand-in: Compose's PaddingKt under its real name, with the members the files call in the form they call them
// (the same modifiers as androidx.compose.foundation.layout.a); aspectRatio(1) is kept here as the files call it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) with a defaults mask (bit set = 0 dp) */
    public static ModifierChain paddingDefault(U.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a.k(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(U.q_2 modifier, float all) {
        return a.g(modifier, all);
    }

    /** aspectRatio(1f) */
    public static ModifierChain aspectRatio(U.q_2 modifier) {
        return ModifierChain.with(modifier, "aspectRatio", 1f);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(U.q_2 modifier, float horizontal, float vertical) {
        return a.h(modifier, horizontal, vertical);
    }
}
