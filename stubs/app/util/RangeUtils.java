// Stand-in: kotlin.ranges.RangesKt under the name app.util.RangeUtils.
package app.util;

import app.ranges.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** until */
    public static IntRange until(int from, int to) {
        return new IntRange(kotlin.ranges.RangesKt.until(from, to));
    }
}
