// Stand-in: the kotlin stdlib helpers that R8 merged into L1.m_2 (CloseableKt, CollectionsKt); hands on to them.
package L1;

import java.io.Closeable;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** closeFinally */
    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(vararg) */
    public static List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void K() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
