// Stand-in: kotlin.text.StringsKt (its JVM part) under its obfuscated name; hands on to the real functions.
package h2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace */
    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean F(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer G(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
