// Stand-in: Compose's columnMeasurePolicy under a readable name (see r.t_2).
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static r.u_2 columnMeasurePolicy(r.d_2 arrangement, ui.HorizontalAlignment alignment, I.p_2 composer,
            int changed) {
        return r.t_2.a(arrangement, (U.g_2) alignment, composer, changed);
    }
}
