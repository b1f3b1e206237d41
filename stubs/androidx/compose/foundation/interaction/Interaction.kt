// Stand-in: Compose foundation's interactions (press, drag, hover, focus), with the members app.anim calls.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}
