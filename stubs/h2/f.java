// Stand-in: kotlin.text.StringsKt under its obfuscated name; hands on to the real functions.
package h2;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(vararg delimiters) */
    public static List X(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase) */
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean K(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take */
    public static String c0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop */
    public static String L(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** chunked */
    public static ArrayList I(CharSequence text, int size) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /** substringBeforeLast(".") */
    public static String V(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }
}
