// Stand-in: Compose's Alignment companion constants under readable names; the same objects as U.b_2's.
package ui;

public final class Alignments {
    public static final U.h_2 CENTER_VERTICALLY = U.b_2.n;
    public static final U.h_2 TOP = U.b_2.m;
    public static final U.g_2 CENTER_HORIZONTALLY = U.b_2.q;
    public static final U.i_2 CENTER = U.b_2.h;
    public static final U.g_2 start = U.b_2.p;

    private Alignments() {
    }
}
