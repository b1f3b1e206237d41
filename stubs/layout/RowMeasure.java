// Stand-in: Compose's rowMeasurePolicy under a readable name (see r.M_2).
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static r.N_2 rowMeasurePolicy(r.b_2 arrangement, ui.VerticalAlignment alignment, I.p_2 composer, int changed) {
        return r.M_2.a(arrangement, (U.h_2) alignment, composer, changed);
    }
}
