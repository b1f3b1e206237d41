// Stand-in: Compose's Alignment constants under readable names; the same objects as U.b_2's.
package ui;

public final class Alignment {
    public static final VerticalAlignment top = U.b_2.m;
    public static final VerticalAlignment centerVertically = U.b_2.n;
    public static final U.g_2 startHorizontally = U.b_2.p;

    private Alignment() {
    }
}
