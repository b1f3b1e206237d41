// Stand-in: kotlin.collections.EmptyMap under a readable name; INSTANCE is L1.v_2.d.
package app.repair.ui;

public final class EmptyMapHolder {
    public static final L1.v_2 INSTANCE = L1.v_2.d;
    // The same map under two more names (app.state.EmptyInsets, app.anim.LayoutMeasureFunction)
    public static final L1.v_2 EMPTY = L1.v_2.d;
    public static final L1.v_2 instance = L1.v_2.d;

    private EmptyMapHolder() {
    }
}
