// Stand-in: Compose's box measure policy under its obfuscated name; the renderer mounts it as a FrameLayout.
package r0;

public final class G_2 implements layout.MeasurePolicy, measure.MeasurePolicy {
    public final U.i_2 alignment;
    public final boolean propagateMinConstraints;

    public G_2(U.i_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
