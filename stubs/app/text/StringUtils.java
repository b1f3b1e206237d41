// Stand-in: kotlin.text.StringsKt functions under the readable names the sources call; hands on to the real ones.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** trim */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(char, ignoreCase = false) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringAfter(delimiter) */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** split(vararg delimiters) */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
