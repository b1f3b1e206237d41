// Stand-in: Compose's Updater under a second readable name; set hands on to I.d_2.R.
package runtime;

public final class Updates {
    private Updates() {
    }

    public static void set(I.p_2 composer, Y1.e_2 setter, Object value) {
        I.d_2.R(composer, setter, value);
    }
}
