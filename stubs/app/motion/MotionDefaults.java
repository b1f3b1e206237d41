// Stand-in: Material's ripple DefaultTweenSpec (15 ms) under the name app.motion.MotionDefaults.spec.
package app.motion;

public final class MotionDefaults {
    public static final app.styles.AnimationSpec spec = new app.styles.AnimationSpec(15);

    private MotionDefaults() {
    }
}
