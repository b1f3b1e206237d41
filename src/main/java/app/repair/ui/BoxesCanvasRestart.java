package app.repair.ui;

import java.util.List;

/**
 * BoxesCanvas's restart lambda (kind 0 from its early exit, 1 from its end; both call it again with the captured
 * arguments and the caller's changed flags, bit 0 set).
 */
public final class BoxesCanvasRestart implements Y1.e_2 {
    public final List boxes;
    public final U.q_2 modifier;
    public final List overlays;
    public final int height;
    public final int changed;
    public final int kind;

    public BoxesCanvasRestart(List boxes, U.q_2 modifier, List overlays, int height, int changed, int kind) {
        this.boxes = boxes;
        this.modifier = modifier;
        this.overlays = overlays;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        RepairScreensKt.BoxesCanvas(this.boxes, this.modifier, this.overlays, this.height, (I.p_2) composerArg,
                I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
