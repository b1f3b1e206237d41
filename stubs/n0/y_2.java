// Stand-in: the layout modifier Material3's menuAnchor places its anchor with, under its obfuscated name; the
// stand-in does not measure or position, so the modifier is returned unchanged.
package n0;

public final class y_2 {
    private y_2() {
    }

    public static U.q_2 a(U.q_2 modifier, F.M_2 anchor, F.Q_2 collector) {
        return modifier;
    }
}
