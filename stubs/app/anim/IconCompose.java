// Stand-in: Material3's Icon under a readable name (see F.X_2.a).
package app.anim;

public final class IconCompose {
    private IconCompose() {
    }

    public static void Icon(h0.f icon, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer, int changed,
            int mask) {
        F.X_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
