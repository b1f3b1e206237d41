// Stand-in: Compose's text layout helpers under the name app.text.layout.TextLayoutUtils: the grapheme boundaries
// a paint measures (TextPaint.getTextRunCursor over the text from 0 to end).
package app.text.layout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int nextBoundary(TextPaint paint, CharSequence text, int end, int index) {
        return paint.getTextRunCursor(text, 0, end, false, index, Paint.CURSOR_AFTER);
    }

    public static int previousBoundary(TextPaint paint, CharSequence text, int end, int index) {
        return paint.getTextRunCursor(text, 0, end, false, index, Paint.CURSOR_BEFORE);
    }
}
