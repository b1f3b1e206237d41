// Stand-in: kotlin.collections.ArraysKt.filterNotNull under the readable name the sources call; hands on to it.
package app.repair.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    /** filterNotNull */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
