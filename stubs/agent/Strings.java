// Stand-in: kotlin.text.StringsKt under a second readable name (see h2.f).
package agent;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return h2.f.S(text);
    }
}
