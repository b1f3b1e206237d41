// Stand-in: Compose's column measure policy under its obfuscated name; the renderer mounts it as a vertical LinearLayout.
package r;

public final class u_2 implements layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public final d_2 arrangement;
    public final U.g_2 alignment;

    public u_2(d_2 arrangement, U.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
