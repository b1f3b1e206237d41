// Stand-in: Compose's Arrangement constants under a second set of readable names; the same objects as r.j_2's.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = (HorizontalArrangement) r.j_2.a;
    public static final r.d_2 TOP = r.j_2.c;
    public static final VerticalArrangement top = (VerticalArrangement) r.j_2.c;

    private Arrangements() {
    }
}
