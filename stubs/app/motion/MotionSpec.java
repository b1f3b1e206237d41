// Stand-in: Material's RippleNode under the name app.motion.MotionSpec: the interaction source it follows, bounded,
// radius, colour and alpha (SpringAnimation and TweenAnimation are its two kinds).
package app.motion;

public abstract class MotionSpec {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final app.graphics.StyleProvider color;
    public final kotlin.jvm.functions.Function0 rippleAlpha;

    protected MotionSpec(Object interactionSource, boolean bounded, float radius, app.graphics.StyleProvider color,
            kotlin.jvm.functions.Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
