/*
 * Boundary finder that asks TextLayoutUtils for the next and previous boundaries around an index.
 * Both queries measure with the given TextPaint across the whole text length.
 */
package app.text.segment;

import app.issues.IssueUtils;
import app.text.layout.TextLayoutUtils;

import android.text.TextPaint;

public final class PaintSegmentIterator extends IssueUtils {

	public final CharSequence text;
	public final TextPaint paint;

	public PaintSegmentIterator(CharSequence text, TextPaint paint) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int findParent(int index) {
		// The whole text is always passed, so boundaries are found over the entire text and not a
		// subrange.
		return TextLayoutUtils.nextBoundary(paint, text, text.length(), index);
	}

	@Override
	public final int findRoot(int index) {
		return TextLayoutUtils.previousBoundary(paint, text, text.length(), index);
	}
}
