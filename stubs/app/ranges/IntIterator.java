// Stand-in: kotlin.ranges.IntProgressionIterator under the name app.ranges.IntIterator, whose hasNext the
// callers read as a field; IntRangeIterator is the one implementation.
package app.ranges;

public abstract class IntIterator {
    public boolean hasNext;
}
