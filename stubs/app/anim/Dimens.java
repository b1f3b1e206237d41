// Stand-in: Material3's ProgressIndicatorDefaults.LinearTrackStopIndicatorSize (dp) under the name app.anim.Dimens.
package app.anim;

public final class Dimens {
    public static final float dotSize = 4f;

    private Dimens() {
    }
}
