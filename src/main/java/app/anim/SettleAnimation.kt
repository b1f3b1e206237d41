/*
 * Moves a Dp elevation Animatable to a new target, either snapping or animating with a spec picked
 * from the interaction being entered or left. It is a suspend function object over CoroutineScope,
 * meant to be launched, and it ignores the scope it receives. The checks run in order: do nothing
 * if the target is unchanged, snap if animate is false, otherwise take a spec from animationSpec
 * or, failing that, from an interaction inferred from the current target, and snap when neither
 * yields a spec.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.elevation.hoveredOutgoingSpec
import app.elevation.incomingSpec
import app.elevation.outgoingSpec
import kotlinx.coroutines.CoroutineScope

class SettleAnimation(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val targetValue: Float,
    val animate: Boolean,
    @Suppress("UNUSED_PARAMETER") label: Any?,
    val animationSpec: Interaction?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Compares with the animatable's target rather than its current value, so invoking again
        // with the target already in flight, say 8 dp while animating to 8 dp, leaves the running
        // animation alone.
        if (animatable.targetValue != Dp(targetValue)) {
            if (!animate) {
                animatable.snapTo(Dp(targetValue))
            } else {
                val currentValue: Dp = animatable.targetValue
                // Infers the interaction that produced the current target from its elevation
                val previousInteraction: Interaction? =
                    if (currentValue == Dp(0f)) {
                        PressInteraction.Press(Offset.Zero)
                    } else if (currentValue == Dp(0f)) {
                        HoverInteraction.Enter()
                    } else if (currentValue == Dp(0f)) {
                        FocusInteraction.Focus()
                    } else {
                        null
                    }
                // Entering an interaction picks the incoming spec; otherwise the spec follows the interaction being left
                val targetAnimationSpec: AnimationSpec<Dp>? =
                    if (animationSpec != null) {
                        // A non-null interaction of any other kind, such as a press release,
                        // yields null here without consulting the inferred previous interaction,
                        // so the value snaps.
                        when (animationSpec) {
                            is PressInteraction.Press,
                            is DragInteraction.Start,
                            is HoverInteraction.Enter,
                            is FocusInteraction.Focus,
                            -> incomingSpec
                            else -> null
                        }
                    } else if (previousInteraction != null) {
                        when (previousInteraction) {
                            is PressInteraction.Press, is DragInteraction.Start -> outgoingSpec
                            is HoverInteraction.Enter -> hoveredOutgoingSpec
                            is FocusInteraction.Focus -> outgoingSpec
                            else -> null
                        }
                    } else {
                        null
                    }
                // No matching interaction means no spec, so the change is applied at once.
                if (targetAnimationSpec != null) {
                    animatable.animateTo(Dp(targetValue), targetAnimationSpec)
                } else {
                    animatable.snapTo(Dp(targetValue))
                }
            }
        }
    }
}
