// Stand-in: the R8 outline class under a second name (see app.tasks.CompositionUtil).
package app.util;

public final class CompositionHelpers extends app.tasks.CompositionUtil {
    private CompositionHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int value, Y1.e_2 setter) {
        updateNode(hash, composer, value, setter);
    }
}
