/*
 * Draw-behind callback for a bar indicator. It paints the track from just past the progress plus a
 * gap up to the end, then the filled part from 0 to the progress, and finally runs the extra
 * drawing callback on top of both.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.drawing.DrawScope;
import app.graphics.ColorScheme;
import app.ui.size.SizeFactory;

public final class DrawBackgroundLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int capStyle;
    public final float gapSize;
    public final Function0 progress;
    public final long trackColor;
    public final long indicatorColor;
    public final Function1 drawExtra;

    public DrawBackgroundLambda(int i, float f, Function0 function0, long j, long j2, Function1 function1) {
        super(1);
        this.capStyle = i;
        this.gapSize = f;
        this.progress = function0;
        this.trackColor = j;
        this.indicatorColor = j2;
        this.drawExtra = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        float b = SizeFactory.height(drawBehind.size());
        boolean s = ColorScheme.matches(capStyle, 0);
        // The gap grows by the bar height in dp unless capStyle matches 0 or the area is taller
        // than it is wide.
        float n0 = (s || SizeFactory.height(drawBehind.size()) > SizeFactory.width(drawBehind.size())) ? gapSize : gapSize + drawBehind.toDp(b);
        // Turns the gap into a fraction of the width; for example, a 4 dp gap on a 200 dp bar
        // gives 0.02.
        float d = n0 / drawBehind.toDp(SizeFactory.width(drawBehind.size()));
        float floatValue = ((Number) progress.invoke()).floatValue();
        // The gap is capped at the progress itself, so at progress 0 the track starts at 0.
        // Progress 0.5 with a gap of 0.02 starts the track at 0.52.
        float f = Math.min(floatValue, d) + floatValue;
        // Once progress plus gap passes 1, no track is drawn at all.
        if (f <= 1.0f) {
            BarAnimations.drawSegment(drawBehind, f, 1.0f, trackColor, b, capStyle);
        }
        BarAnimations.drawSegment(drawBehind, 0.0f, floatValue, indicatorColor, b, capStyle);
        drawExtra.invoke(drawBehind);
        return Unit.INSTANCE;
    }
}
