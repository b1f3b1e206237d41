// Stand-in: Compose's Spacer under a readable name (see r.c_2.b).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(I.p_2 composer, U.q_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
