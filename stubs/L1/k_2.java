// Stand-in: kotlin.collections.ArraysKt under its obfuscated name; hands on to the real functions.
package L1;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List g0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
