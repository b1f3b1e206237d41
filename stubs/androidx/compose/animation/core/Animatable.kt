// Stand-in: Compose animation-core's Animatable, AnimationSpec, TweenSpec and AnimationVector1D, with the members
// app.anim.SettleAnimation calls. The stand-in has no frame clock: an animation ends at its target at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300) : AnimationSpec<T>

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    /** animationSpec: Compose defaults to a spring; the stand-in ends at the target at once either way */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        snapTo(targetValue)
    }
}
