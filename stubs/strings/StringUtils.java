// Stand-in: kotlin.text.StringsKt under a readable name (see h2.f).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return h2.f.S(text);
    }
}
