// Stand-in: kotlin.text.Regex under its obfuscated name; a(regex, input) is find(input) from the start.
package h2;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public d_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, 0) */
    public static MatchResult a(d_2 regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }
}
