// Stand-in: Compose's Modifier.padding(horizontal, vertical) under its real class name with a plain Java name; hands
// on to androidx.compose.foundation.layout.a.h.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(U.q_2 modifier, float horizontal, float vertical) {
        return ModifierChain.of(a.h(modifier, horizontal, vertical));
    }
}
