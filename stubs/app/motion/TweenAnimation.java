// Stand-in: Material's AndroidRippleNode under the name app.motion.TweenAnimation.
package app.motion;

/**
 * Passes every argument unchanged to MotionSpec.
 */
public final class TweenAnimation extends MotionSpec {
    public TweenAnimation(Object interactionSource, boolean bounded, float radius, app.graphics.StyleProvider color,
            kotlin.jvm.functions.Function0 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
