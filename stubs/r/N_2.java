// Stand-in: Compose's row measure policy under its obfuscated name; the renderer mounts it as a horizontal LinearLayout.
package r;

public final class N_2 implements layout.MeasurePolicy, layout.RowMeasurePolicy {
    public final b_2 arrangement;
    public final U.h_2 alignment;

    public N_2(b_2 arrangement, U.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
