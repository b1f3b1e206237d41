// Stand-in: kotlin.text.StringsKt (its JVM part) under the readable name the sources call; hands on to the real functions.
package app.text;

import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
