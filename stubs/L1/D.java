// Stand-in: the kotlin stdlib helpers that R8 merged into L1.D (SetsKt, TextStreamsKt); hands on to them.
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

    /** readText */
    public static String Q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
