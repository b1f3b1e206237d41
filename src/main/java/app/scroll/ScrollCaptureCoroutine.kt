package app.scroll

import android.graphics.Rect
import android.view.ScrollCaptureSession
import b0.A
import java.util.function.Consumer
import O0.IntRect

/**
 * Copies the Android Rect field by field into an IntRect before capture. The consumer is called
 * once, and only if capture returns. An exception from capture propagates and the consumer is
 * skipped.
 */
class ScrollCaptureCoroutine(
    private val controller: ScrollController,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val consumer: Consumer<Rect>,
) {
    /**
     * @param controller the [ScrollController] that performs the capture
     * @param session the [ScrollCaptureSession] in which the scroll capture
     * is occurring
     * @param bounds the [Rect] representing the bounds of the screen that are
     * to be captured
     * @param consumer receives the [Rect] converted from the capture result.
     */
    suspend fun run() {
        consumer.accept(
            controller.capture(
                session = session,
                bounds = IntRect(
                    left = bounds.left,
                    top = bounds.top,
                    right = bounds.right,
                    bottom = bounds.bottom,
                ),
            ).A(),
        )
    }
}
