// Stand-in: Compose's Spacer, outlined with the composer first, under a readable name; hands on to r.c_2.b.
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(I.p_2 composer, U.q_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
