// Stand-in: Compose's SizeKt under an obfuscated name: b fillMaxSize (field) and fillMaxWidth(fraction), d height,
// i size, m width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static ModifierChain b(U.q_2 modifier, float fraction) {
        return ModifierChain.with(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain d(U.q_2 modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    public static ModifierChain i(U.q_2 modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }

    public static ModifierChain m(float width) {
        return ModifierChain.with(U.n_2.a, "width", width);
    }
}
