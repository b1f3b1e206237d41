// Stand-in: Material's CommonRippleNode (the ripple drawn in previews) under the name app.motion.SpringAnimation.
package app.motion;

public final class SpringAnimation extends MotionSpec {
    public SpringAnimation(Object interactionSource, boolean bounded, float radius, app.graphics.StyleProvider color,
            kotlin.jvm.functions.Function0 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
