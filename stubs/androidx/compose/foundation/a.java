// Stand-in: Compose foundation's modifier functions under an obfuscated name: a background(color, shape),
// d clickable(enabled, label, role, onClick) with a defaults mask (bit 0: enabled = true).
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierChain;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.node.ModifierChain a(U.q_2 modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }

    public static androidx.compose.ui.node.ModifierChain d(U.q_2 modifier, boolean enabled, String label, A0.f role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ModifierChain.with(modifier, "clickable", onClick, (mask & 1) != 0 || enabled, label, role);
    }
}
