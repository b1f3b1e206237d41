// Stand-in: Material3's LinearProgressIndicator under the name app.anim.BarAnimations: bar is the indicator (see
// material.ProgressIndicators.determinate), drawSegment its drawLinearIndicator, barInset its
// SemanticsBoundsPadding (dp).
package app.anim;

import app.drawing.DrawScope;
import app.ui.size.Modifiers;
import app.ui.size.SizeFactory;

public final class BarAnimations {
    public static final float barInset = 10f;

    private BarAnimations() {
    }

    public static void bar(kotlin.jvm.functions.Function0 progress, app.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, app.compose.Composer composer,
            int changed) {
        material.ProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, (I.p_2) composer, changed);
    }

    /** a line across the middle of the scope from start to end (fractions of its width) */
    public static void drawSegment(DrawScope scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = SizeFactory.width(scope.size());
        float y = SizeFactory.height(scope.size()) / 2;
        DrawScope.drawLine(scope, color, Modifiers.offset(start * width, y), Modifiers.offset(end * width, y),
                strokeWidth, cap);
    }
}
