// Stand-in: Compose and Kotlin helpers R8 merged under an obfuscated name: p sets a layout node's composite key
// hash (ComposeUiNode.SetCompositeKeyHash through the composer), g and e are string concatenations.
package A;

public final class m_2 {
    private m_2() {
    }

    /** remembers the composite key hash and applies it to the node being composed */
    public static void p(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.K();
        composer.e0(Integer.valueOf(hash));
        I.d_2.R(composer, setter, Integer.valueOf(value));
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
