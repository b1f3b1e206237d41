// Stand-in: the R8 outline class under its obfuscated name (see app.tasks.CompositionUtil, whose p and h it
// inherits): d ends a group and starts the next one's remembered read, i concatenates three strings.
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
}
