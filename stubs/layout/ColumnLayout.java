// Stand-in: Compose's columnMeasurePolicy under a second readable name, in both spellings the files use (see r.t_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static r.u_2 layout(r.d_2 arrangement, ui.HorizontalAlignment alignment, I.p_2 composer, int changed) {
        return r.t_2.a(arrangement, (U.g_2) alignment, composer, changed);
    }

    public static r.u_2 columnPolicy(r.d_2 arrangement, ui.HorizontalAlignment alignment, I.p_2 composer, int changed) {
        return r.t_2.a(arrangement, (U.g_2) alignment, composer, changed);
    }
}
