// Stand-in: an R8 lambda group merged with kotlin.text helpers, under the name agent.Strings: the constructor the
// compiled files call, and StringsKt.isBlank.
package agent;

import kotlin.text.StringsKt;

public final class Strings {
    public final int kind;

    public Strings(int kind) {
        this.kind = kind;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
