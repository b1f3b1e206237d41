// Stand-in: kotlin.text.ScreenFloatingPointRegex under its obfuscated name: a is the object, d its pattern,
// which accepts what Double.parseDouble accepts (the grammar of Double.valueOf).
package h2;

import java.util.regex.Pattern;

public final class e_2 {
    public static final e_2 a = new e_2();
    public final Pattern d;

    private e_2() {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        d = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|"
                + "(\\.(" + digits + ")(" + exp + ")?)|(((0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)"
                + hexDigits + "))[pP][+-]?" + digits + "))[fFdD]?))[\\x00-\\x20]*");
    }
}
