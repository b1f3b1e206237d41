// Stand-in: Compose's SizeKt under its real name, with the members the files call in the form they call them
// (the same modifiers as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;

    private SizeKt() {
    }

    public static ModifierChain height(U.q_2 modifier, float height) {
        return c_2.d(modifier, height);
    }

    public static ModifierChain fillMaxWidth(U.q_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }
}
