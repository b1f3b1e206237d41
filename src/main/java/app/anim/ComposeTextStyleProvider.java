/*
 * Singleton MotionProvider that answers each query inside its own Composer group. motionState
 * always returns the shared DefaultMotion.state, and styleSize returns the TextStyleSize value
 * currently bound to DefaultTextStyleHolder.binding.
 */
package app.anim;

import app.compose.Composer;
import app.graphics.TextStyleSize;
import app.motion.MotionProvider;
import app.motion.MotionState;

public final class ComposeTextStyleProvider implements MotionProvider {

    public static final ComposeTextStyleProvider INSTANCE = new ComposeTextStyleProvider();

    @Override
    public final MotionState motionState(Composer composer) {
        // The startGroup and endGroup calls must stay paired around the read, or the Composer's
        // group nesting is left unbalanced.
        composer.startGroup(-290975286);
        MotionState motionState = DefaultMotion.state;
        composer.endGroup(false);
        return motionState;
    }

    @Override
    public final long styleSize(Composer composer) {
        composer.startGroup(-1844533201);
        long j = ((TextStyleSize) composer.consume(DefaultTextStyleHolder.binding)).value;
        composer.endGroup(false);
        return j;
    }
}
