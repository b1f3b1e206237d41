// Stand-in: kotlin.collections.MapsKt under a readable name; hands on to the real functions (freeze is toMap).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toMap */
    public static Map freeze(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
