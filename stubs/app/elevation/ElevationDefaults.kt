// Stand-in: Material3's elevation animation specs (Elevation.kt) under the package app.elevation (their easing
// aside: the stand-in's animations end at once).
package app.elevation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

val incomingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120)
val outgoingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 150)
val hoveredOutgoingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120)
