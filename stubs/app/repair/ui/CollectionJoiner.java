// Stand-in: kotlin.collections functions R8 outlined into a class of an app package; joinToString takes the
// defaults mask of joinToString$default (bit 0 separator, 1 prefix, 2 postfix, 5 transform).
package app.repair.ui;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform,
            int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : (CharSequence) prefix, (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
