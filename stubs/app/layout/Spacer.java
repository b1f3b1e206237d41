// Stand-in: Compose's Spacer under a third readable name (see r.c_2.b).
package app.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void add(I.p_2 composer, U.q_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
