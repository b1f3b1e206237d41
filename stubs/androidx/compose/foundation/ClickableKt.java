// Stand-in: Compose's ClickableKt under its real name, with clickable in the form the files call it (see
// androidx.compose.foundation.a.d).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.node.ModifierChain clickable(U.q_2 modifier, boolean enabled, String label,
            A0.f role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return a.d(modifier, enabled, label, role, onClick, mask);
    }
}
