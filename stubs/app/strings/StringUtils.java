// Stand-in: kotlin.text.StringsKt under a second readable name (see h2.f).
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return h2.f.S(text);
    }
}
