// Stand-in: Compose's Spacer(modifier) under a readable name; hands on to r.c_2.b.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(U.q_2 modifier, I.p_2 composer, int changed) {
        r.c_2.b(composer, modifier);
    }
}
