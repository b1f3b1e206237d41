// Stand-in: Compose's LocaleList under its obfuscated name (f the empty list).
package J0;

import java.util.List;

public final class b_2 {
    public static final b_2 f = new b_2(List.of());
    public final List locales;

    public b_2(List locales) {
        this.locales = locales;
    }
}
