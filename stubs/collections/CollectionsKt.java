// Stand-in: kotlin.collections.CollectionsKt under a readable name, with the argument orders the files use; hands
// on to the real functions.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** takeLast, with the count first */
    public static List takeLast(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** joinToString with defaults (see L1.l_2.b0) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return L1.l_2.b0(iterable, separator, prefix, postfix, transform, mask);
    }
}
