// Stand-in: kotlin.collections.EmptyMap under a readable name; INSTANCE is L1.v_2.d.
package app.repair.ui;

public final class EmptyMapHolder {
    public static final L1.v_2 INSTANCE = L1.v_2.d;

    private EmptyMapHolder() {
    }
}
