// Stand-in: Compose's rowMeasurePolicy under a second readable name, in both spellings the files use (see r.M_2).
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static r.N_2 layout(r.b_2 arrangement, ui.VerticalAlignment alignment, I.p_2 composer, int changed) {
        return r.M_2.a(arrangement, (U.h_2) alignment, composer, changed);
    }

    public static r.N_2 layoutPolicy(r.b_2 arrangement, ui.VerticalAlignment alignment, I.p_2 composer, int changed) {
        return r.M_2.a(arrangement, (U.h_2) alignment, composer, changed);
    }
}
