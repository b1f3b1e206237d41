// Stand-in: Compose's maybeCachedBoxMeasurePolicy under a second readable name (see r.o_2.e).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static r0.G_2 boxMeasure(U.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
