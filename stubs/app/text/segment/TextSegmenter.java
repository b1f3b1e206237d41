// Stand-in: Compose's SegmentFinder (the text's segment boundaries) under the name app.text.segment.TextSegmenter.
package app.text.segment;

public interface TextSegmenter {
    int nextStart(int index);

    int previousStart(int index);

    int nextEnd(int index);

    int previousEnd(int index);
}
