// Stand-in: Compose's maybeCachedBoxMeasurePolicy under a readable name (see r.o_2.e).
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static r0.G_2 boxMeasurePolicy(U.i_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
