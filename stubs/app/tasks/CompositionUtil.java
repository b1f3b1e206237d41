// Stand-in: the hashCode, toString and concatenation steps that R8 outlined from the stdlib into one class, and the
// steps it outlined from Compose code (set the composite key hash, end a group and read the next remembered value,
// check a navigation destination's arguments).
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

    /** (acc + Long.hashCode(value)) * multiplier, under another name. */
    public static int hashLongStep(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier, under another name. */
    public static int hashBooleanStep(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Stores the composite key hash and sets it on the node being composed. */
    public static void updateCompositeKey(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        composer.e0(hash);
        I.d_2.R(composer, setter, value);
    }

    /** The same step as updateCompositeKey, under another name. */
    public static void updateIndex(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateCompositeKey(hash, composer, value, setter);
    }

    /** Ends the open group (a node when isNode), starts a replace group and reads its first remembered value. */
    public static Object remember(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** The same step as remember, under another name. */
    public static Object rememberValue(I.p_2 composer, boolean isNode, int key) {
        return remember(composer, isNode, key);
    }

    /** The argument checks of a navigation destination's content (scope, back stack entry). */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Z1.i_2.f(scope, scopeName);
        Z1.i_2.f(entry, entryName);
    }
}
