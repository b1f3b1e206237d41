// Stand-in: Compose's Arrangement constants under their obfuscated names: a Start, b End, c Top, d Center.
package r;

public final class j_2 {
    public static final b_2 a = new e_2("Start");
    public static final b_2 b = new e_2("End");
    public static final d_2 c = new e_2("Top");
    public static final e_2 d = new e_2("Center");

    private j_2() {
    }
}
