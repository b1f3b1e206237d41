// Stand-in: kotlin.ranges.RangesKt.coerceIn under the name util.MathUtil.clamp.
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
