// Stand-in: kotlin.text string functions under a readable name; hands on to kotlin.text.StringsKt (isBlank, chunked,
// take).
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> chunk(CharSequence text, int size) {
        return kotlin.text.StringsKt.chunked(text, size);
    }

    public static String truncate(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
