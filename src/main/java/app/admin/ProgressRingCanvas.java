/*
 * Draws into a Canvas scope with two K calls, both inset by one stroke width so the stroke stays
 * within the bounds. The theme track colour covers the full turn, and the given colour covers the
 * arc scaled from the score.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.avalon.ui.AppThemeKt;
import model.BatchResult;

public final class ProgressRingCanvas implements Y1.c_2 {
    public final long color;
    public final BatchResult progress;

    public ProgressRingCanvas(long color, BatchResult batchResult) {
        this.color = color;
        this.progress = batchResult;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float stroke = drawScope.Q(8);
        // For a 100 by 100 area with a stroke of 16, the size is 84 by 84 and the offset is 8,8,
        // so the stroke's outer edge meets the bounds.
        long sz = a0.c_2.j(a0.i_2.d(drawScope.f()) - stroke, a0.i_2.b(drawScope.f()) - stroke);
        long off = a0.f.b(stroke / 2, stroke / 2);
        // Full background ring, then the progress arc starting at the top
        drawScope.K(AppThemeKt.getColors().track, 0.0f, 360.0f, off, sz, 1.0f, new d0.h_2(stroke, 0.0f, 0, 0, 30), null, 3);
        // The sweep is score × 360 / 100: a score of 75 gives 270 degrees and a score of 0 gives
        // none.
        drawScope.K(this.color, -90.0f, (this.progress.score * 360.0f) / 100.0f, off, sz, 1.0f, new d0.h_2(stroke, 0.0f, 1, 0, 26), null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
