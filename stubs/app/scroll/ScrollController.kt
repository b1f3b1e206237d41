// Stand-in: Compose's ComposeScrollCaptureCallback (the long-screenshot scroll capture of a scrollable node) under
// the name app.scroll.ScrollController, with the members app.scroll calls: the node (owner, whose d is its
// semantics configuration), the scroll animation, the busy flag and capture. The stand-in renders into Android
// views, so capture is left to a subclass.
package app.scroll

import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import O0.IntRect

abstract class ScrollController(
    val owner: Owner,
    val animation: Animatable<Float, AnimationVector1D>,
    val busy: MutableState<Boolean>,
) {
    /** Draws the bounds of the node into the session's surface; returns the part it captured. */
    abstract suspend fun capture(session: ScrollCaptureSession, bounds: IntRect): IntRect

    /** Compose's SemanticsNode as the capture reads it: d is its unmerged semantics configuration. */
    interface Owner {
        val d: A0.i_2
    }
}
