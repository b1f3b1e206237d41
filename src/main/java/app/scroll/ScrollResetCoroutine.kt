package app.scroll

/**
 * Animates to the negated current value, then clears busy and calls onComplete. If animateTo
 * throws or is cancelled, busy stays true and onComplete never runs.
 */
class ScrollResetCoroutine(
    private val controller: ScrollController,
    private val onComplete: Runnable,
) {
    /**
     * @param controller the [ScrollController] to reset.
     * @param onComplete called when the animation completes.
     */
    suspend fun run() {
        controller.animation.animateTo(
            targetValue = 0f - controller.animation.value,
        )
        // Cleared only after the animation returns, so the controller stays busy for its whole
        // duration.
        controller.busy.value = false
        onComplete.run()
    }
}
