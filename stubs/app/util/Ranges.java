// Stand-in: kotlin.ranges.RangesKt.until under the name app.util.Ranges; hands on to RangeUtils.
package app.util;

import app.ranges.IntRange;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangeUtils.until(from, to);
    }
}
