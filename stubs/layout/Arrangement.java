// Stand-in: Compose's Arrangement constants under readable names; the same objects as r.j_2's (horizontal is Start,
// vertical Top).
package layout;

public final class Arrangement {
    public static final r.b_2 Start = r.j_2.a;
    public static final r.d_2 Top = r.j_2.c;
    public static final HorizontalArrangement horizontal = (HorizontalArrangement) r.j_2.a;
    public static final r.d_2 vertical = r.j_2.c;

    private Arrangement() {
    }
}
