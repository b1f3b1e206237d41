// Stand-in: Material's RippleDefaults.RippleAlpha under the name app.anim.DefaultMotion.
package app.anim;

public final class DefaultMotion {
    public static final app.motion.MotionState state = new app.motion.MotionState(0.16f, 0.1f, 0.08f, 0.1f);

    private DefaultMotion() {
    }
}
