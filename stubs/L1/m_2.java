// Stand-in: the kotlin stdlib helpers that R8 merged into L1.m_2 (CloseableKt, CollectionsKt); hands on to them. R8
// merged the Filled.CheckCircle icon (z) into the same class.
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

    private static h0.f checkCircle;

    /** Icons.Filled.CheckCircle */
    public static h0.f z() {
        if (checkCircle == null) {
            checkCircle = new h0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 16L, 0, false, 224).b();
        }
        return checkCircle;
    }

    /**
     * R8 merged the app's HTML escape into this class too (the same as RepairScreensKt.escapeHtml): &amp; first, then
     * &lt;, &gt; and &quot;; single quotes stay.
     */
    public static String x(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
