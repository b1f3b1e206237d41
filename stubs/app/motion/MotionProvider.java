// Stand-in: Material's RippleTheme under the name app.motion.MotionProvider: the ripple alpha and default colour.
package app.motion;

public interface MotionProvider {
    MotionState motionState(app.compose.Composer composer);

    long styleSize(app.compose.Composer composer);
}
