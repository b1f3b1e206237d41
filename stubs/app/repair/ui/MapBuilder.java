// Stand-in: kotlin.collections' optimizeReadOnlyMap under a readable name (see L1.y_2.r0).
package app.repair.ui;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map toReadOnlyMap(Map map) {
        return L1.y_2.r0(map);
    }
}
