// Stand-in: Compose's columnMeasurePolicy under a second readable name (see r.t_2).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(r.d_2 arrangement, U.g_2 alignment, I.p_2 composer, int changed) {
        return r.t_2.a(arrangement, alignment, composer, changed);
    }
}
