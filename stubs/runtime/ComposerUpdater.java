// Stand-in: Compose's Updater under a readable name; set hands on to I.d_2.R; updateChangedFlags (merged in from
// the runtime functions) hands on to I.d_2.U.
package runtime;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(I.p_2 composer, Y1.e_2 setter, Object value) {
        I.d_2.R(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.U(flags);
    }
}
