// Stand-in: Compose's SizeKt under an obfuscated name: b fillMaxSize (field) and fillMaxWidth(fraction), d height,
// f heightIn, i size, m width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static androidx.compose.ui.node.ModifierChain b(U.q_2 modifier, float fraction) {
        return ModifierChain.with(modifier, "fillMaxWidth", fraction);
    }

    public static androidx.compose.ui.node.ModifierChain d(U.q_2 modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    /** heightIn(min, max) with a defaults mask (bit 0 min, bit 1 max unspecified) */
    public static androidx.compose.ui.node.ModifierChain f(U.q_2 modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static androidx.compose.ui.node.ModifierChain i(U.q_2 modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }

    public static androidx.compose.ui.node.ModifierChain m(float width) {
        return ModifierChain.with(U.n_2.a, "width", width);
    }
}
