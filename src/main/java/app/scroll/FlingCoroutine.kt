package app.scroll

import A0.g_2
import A0.h_2
import A0.q_2
import a0.e_2
import a0.f

class FlingCoroutine(
    private val controller: ScrollController,
) {
    /**
     * @param velocity the vertical amount to scroll by
     * @return the vertical part of the offset the scroll action returns,
     * flipped back when scrolling is reversed.
     */
    suspend fun run(velocity: Float): Float {
        // checkNotNull throws IllegalStateException when the map has no entry for this key, so the
        // fling fails before any scroll happens.
        @Suppress("UNCHECKED_CAST")
        val flingAccessibilityAction = checkNotNull(
            controller.owner.d.d[h_2.e] as (suspend (e_2) -> e_2)?
        )
        val scrollAccessibilityAction = controller.owner.d.b(q_2.p)
        // When set, the sign is flipped going in and flipped back coming out. Velocity 300 is sent
        // as -300, and a result y of -120 is returned as 120.
        val reverse = (scrollAccessibilityAction as g_2).c
        val result = flingAccessibilityAction(
            e_2(
                f.b(
                    0f,
                    when (reverse) {
                        true -> -velocity
                        else -> velocity
                    },
                ),
            ),
        )
        val y = e_2.e(result.a)
        return when (reverse) {
            true -> -y
            else -> y
        }
    }
}
