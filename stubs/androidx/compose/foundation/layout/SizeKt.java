// Stand-in: Compose's Modifier.fillMaxWidth(fraction) under its real class name; hands on to
// androidx.compose.foundation.layout.c_2.b.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(U.q_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }
}
