// Stand-in: kotlin.collections.MapsKt under its obfuscated name, with K1.h_2 as its Pair.
package L1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int o0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map q0(K1.h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (K1.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return MapsKt.toMap(map);
    }

    /** toMap (read-only copy) */
    public static Map r0(Map map) {
        return MapsKt.toMap(map);
    }

    /** plus(pair) */
    public static Map s0(Map map, K1.h_2 pair) {
        // Always a new LinkedHashMap in this stub, unlike Kotlin's plus, which gives mapOf(pair),
        // a singleton map, when the map is empty.
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** toMap(pairs) */
    public static Map t0(Iterable<K1.h_2> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (K1.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap v0(Map map) {
        return new LinkedHashMap(map);
    }
}
