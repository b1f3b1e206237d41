// Stand-in: kotlin.text.StringsKt.contains under a readable name; hands on to the real function.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean mentions(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
