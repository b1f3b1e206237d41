// Stand-in: Compose's Modifier.background(color, shape) under its real class name with a plain Java name; hands on
// to androidx.compose.foundation.a.a.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.node.ModifierChain background(U.q_2 modifier, long color, Object shape) {
        return androidx.compose.ui.node.ModifierChain.of(a.a(modifier, color, shape));
    }
}
