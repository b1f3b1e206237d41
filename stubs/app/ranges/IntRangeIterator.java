// Stand-in: kotlin.ranges.IntProgressionIterator under the name app.ranges.IntRangeIterator, whose
// hasNext the callers read as a field.
package app.ranges;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends app.ranges.IntIterator implements app.repair.ui.IntCursor {
    private final IntIterator iterator;

    public IntRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
