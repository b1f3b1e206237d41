// Stand-in: kotlin.ranges.IntRange under the name app.ranges.IntRange; hands on to the real range.
package app.ranges;

public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(range.iterator());
    }
}
