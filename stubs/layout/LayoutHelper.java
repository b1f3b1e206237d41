// Stand-in: Compose's rowMeasurePolicy under a readable name; hands on to r.M_2.a.
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy layoutPolicy(r.b_2 arrangement, ui.VerticalAlignment alignment, I.p_2 composer, int changed) {
        return r.M_2.a(arrangement, (U.h_2) alignment, composer, changed);
    }
}
