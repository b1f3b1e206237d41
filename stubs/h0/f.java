// Stand-in: Compose's ImageVector under its obfuscated name: a named vector of recorded paths.
package h0;

import java.util.List;

public final class f {
    public final String name;
    public final List<Object> paths;

    public f(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
