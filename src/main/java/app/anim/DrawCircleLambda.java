/*
 * Draw-with-content callback that paints a mark of the given color near the right edge, centred
 * vertically. The mark is a circle when flags matches 1 and a square otherwise.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.drawing.DrawScope;
import app.graphics.ColorScheme;
import app.ui.size.Modifiers;
import app.ui.size.SizeFactory;
import app.ui.size.SizeMath;

public final class DrawCircleLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final long color;
    public final int flags;

    public DrawCircleLambda(long color, int flags) {
        super(1);
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        // The mark size is Dimens.dotSize in pixels, reduced to the height when the area is
        // shorter than that.
        float minFingerSeparation = Math.min(drawWithContent.toPx(Dimens.dotSize), SizeFactory.height(drawWithContent.size()));
        // Half of the vertical slack. It is reused as the right margin, so the mark sits as far
        // from the right edge as from the top.
        float b = (SizeFactory.height(drawWithContent.size()) - minFingerSeparation) / 2;
        if (ColorScheme.matches(flags, 1)) {
            float f = minFingerSeparation / 2.0f;
            // The centre lies one radius plus the margin left of the right edge. With height 20
            // and size 8, the margin is 6 and the centre x is the width minus 10.
            DrawScope.drawCircle(drawWithContent, color, f, Modifiers.offset((SizeFactory.width(drawWithContent.size()) - f) - b, SizeFactory.height(drawWithContent.size()) / 2.0f), 120);
        } else {
            // The square's top-left corner is its size plus the margin left of the right edge.
            DrawScope.drawRect(drawWithContent, color, Modifiers.offset((SizeFactory.width(drawWithContent.size()) - minFingerSeparation) - b, (SizeFactory.height(drawWithContent.size()) - minFingerSeparation) / 2.0f), SizeMath.size(minFingerSeparation, minFingerSeparation), 120);
        }
        return Unit.INSTANCE;
    }
}
