// Stand-in: Compose's columnMeasurePolicy under its obfuscated name.
package r;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(d_2 arrangement, U.g_2 alignment, I.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
