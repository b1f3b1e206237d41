// Stand-in: the R8 outline class under its obfuscated name (see app.tasks.CompositionUtil, whose p (the composite
// key hash set on a node) and h it inherits): d ends a group and starts the next one's remembered read; i, g and e
// concatenate.
package A;

public final class m_2 extends app.tasks.CompositionUtil {
    private m_2() {
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue() */
    public static Object d(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third + fourth */
    public static String g(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** prefix + value + suffix */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
