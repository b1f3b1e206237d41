// Stand-in: Compose's Alignment companion constants under readable names, typed by their use. CENTER is
// CenterVertically (a row's alignment), CENTER_VERTICAL is Start (a column's alignment), CENTER_START is Center (a
// box's alignment): the names don't match the constants. top, centerVertically and startHorizontally are what they
// say. The same objects as U.b_2's.
package ui;

public final class Alignment {
    public static final U.h_2 CENTER = U.b_2.n;
    public static final U.g_2 CENTER_VERTICAL = U.b_2.p;
    public static final U.i_2 CENTER_START = U.b_2.h;
    public static final U.h_2 top = U.b_2.m;
    public static final U.h_2 centerVertically = U.b_2.n;
    public static final U.g_2 startHorizontally = U.b_2.p;

    private Alignment() {
    }
}
