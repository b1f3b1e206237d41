// Stand-in: the hashCode, toString and concatenation steps that R8 outlined from the stdlib into one class.
package app.tasks;

public class CompositionUtil {
    protected CompositionUtil() {
    }

    /** One data-class hashCode step: (acc + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String formatLabel(String prefix, int value) {
        return prefix + value;
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
