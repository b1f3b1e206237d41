// Stand-in: Compose's maybeCachedBoxMeasurePolicy under a second readable name (see r.o_2.e), and Spacer(modifier)
// as box (see r.c_2.b).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static r0.G_2 boxMeasure(U.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(U.q_2 modifier, I.p_2 composer, int changed) {
        r.c_2.b(composer, modifier);
    }
}
