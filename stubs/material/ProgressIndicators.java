// Stand-in: Material3's progress indicators: each emits a progress node (progress -1 while indeterminate, else the
// fraction done, read from the progress function at each composition).
package material;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bit set = defaulted. */
    public static void indeterminate(U.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            I.p_2 composer, int changed, int mask) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.PROGRESS);
        node.modifier = (mask & 1) != 0 || modifier == null ? U.n_2.a : modifier;
        node.color = (mask & 2) != 0 ? 16L : color;
        composer.emit(node);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void determinate(kotlin.jvm.functions.Function0 progress, U.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, I.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.PROGRESS);
        node.modifier = modifier == null ? U.n_2.a : modifier;
        node.color = color;
        node.progress = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        composer.emit(node);
    }
}
