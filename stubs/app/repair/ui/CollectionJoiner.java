// Stand-in: kotlin.collections.CollectionsKt helpers under the name app.repair.ui.CollectionJoiner.
package app.repair.ui;

import java.util.Collection;
import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** toList */
    public static List copyOf(Collection collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }

    /** joinToString with defaults, as L1.l_2.b0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return L1.l_2.b0(iterable, separator, prefix, postfix, transform, mask);
    }
}
