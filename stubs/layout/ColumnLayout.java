// Stand-in: Compose's columnMeasurePolicy under a readable name; hands on to r.t_2.a.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(r.d_2 arrangement, U.g_2 alignment, I.p_2 composer, int changed) {
        return r.t_2.a(arrangement, alignment, composer, changed);
    }
}
