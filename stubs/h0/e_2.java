// Stand-in: Compose's ImageVector.Builder under its obfuscated name; a adds a path, b builds.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, b0.P_2 fill) {
        builder.paths.add(nodes);
    }

    public f b() {
        return new f(name, paths);
    }
}
