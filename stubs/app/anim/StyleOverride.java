// Stand-in: Material3's RippleConfiguration under the name app.anim.StyleOverride: the ripple's colour (16:
// unspecified) and alpha (null: the default).
package app.anim;

public final class StyleOverride {
    public final long color;
    public final app.motion.MotionState motion;

    public StyleOverride(long color, app.motion.MotionState motion) {
        this.color = color;
        this.motion = motion;
    }
}
