/*
 * Adapts a TextSegmenter to Android's SegmentFinder. It forwards each of the four boundary
 * queries, next and previous for both starts and ends, to the matching TextSegmenter method with
 * the index unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

	/**
	 * All results, including any not-found value, come straight from this segmenter.
	 */
	public final TextSegmenter boundaries;

	public SegmentFinderAdapter(TextSegmenter boundaries) {
		this.boundaries = boundaries;
	}

	@Override
	public final int nextStartBoundary(int index) {
		return boundaries.nextStart(index);
	}

	@Override
	public final int previousStartBoundary(int index) {
		return boundaries.previousStart(index);
	}

	@Override
	public final int nextEndBoundary(int index) {
		return boundaries.nextEnd(index);
	}

	@Override
	public final int previousEndBoundary(int index) {
		return boundaries.previousEnd(index);
	}
}
