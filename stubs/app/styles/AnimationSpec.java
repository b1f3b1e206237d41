// Stand-in: Compose's AnimationSpec under the name app.styles.AnimationSpec: a tween of durationMillis (see
// androidx.compose.animation.core.TweenSpec).
package app.styles;

public class AnimationSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public AnimationSpec(int durationMillis) {
        super(durationMillis);
    }
}
