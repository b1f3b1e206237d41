// Stand-in: the hashCode, toString and concatenation steps that R8 outlined from the stdlib into one class, with
// the composite-key step it outlined from Compose's node emission (updateRememberedValue(hash), then
// SetCompositeKeyHash) and the remember step (end a group, start a replace group, read the next remembered value);
// the files call these under several names. checkComposableArgs is a navigation destination's argument check.
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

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

    /** The composite-key step of a node: updateRememberedValue(hash), then the node's setter applied to the hash. */
    public static void updateNode(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        composer.e0(hash);
        I.d_2.R(composer, setter, value);
    }

    public static void updateIfChanged(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void reconcile(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void p(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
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

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildText(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String formatOverflow(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateCompositeKey(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateIndex(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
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
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
