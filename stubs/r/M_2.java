// Stand-in: Compose's rowMeasurePolicy under its obfuscated name.
package r;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(b_2 arrangement, U.h_2 alignment, I.p_2 composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}
