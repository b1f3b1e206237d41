// Stand-in: the kotlin stdlib helpers that R8 merged into L1.D (SetsKt, TextStreamsKt), with Compose's Modifier.clip;
// hands on to them.
package L1;

import java.io.Reader;
import java.util.Set;

public final class D {
    private D() {
    }

    /** minus */
    public static Set N(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus */
    public static Set P(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Compose's Modifier.clip, which R8 merged into this class */
    public static androidx.compose.ui.node.ModifierChain u(U.q_2 modifier, v.d_2 shape) {
        return androidx.compose.ui.node.ModifierChain.with(modifier, "clip", shape);
    }

    /** readText */
    public static String Q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
