// Stand-in: kotlin.collections.CollectionsKt.addAll under its obfuscated name.
package L1;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean R(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
