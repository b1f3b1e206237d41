// Stand-in: Compose's Spacer under a second readable name (see r.c_2.b).
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(I.p_2 composer, U.q_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
