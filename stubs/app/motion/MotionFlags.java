// Stand-in: Material's IsRunningInPreview under the name app.motion.MotionFlags.useSpring (false: on a device).
package app.motion;

public final class MotionFlags {
    public static final boolean useSpring = false;

    private MotionFlags() {
    }
}
