// Stand-in: the R8 outline class under a third name (see app.tasks.CompositionUtil).
package app.util;

public final class Outlines extends app.tasks.CompositionUtil {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
