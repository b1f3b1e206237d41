package H1;

import C0.K_2;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;

/**
 * AppThemeKt under the name R8 gave it, which the repair screens write on many lines: k is getColors() (its colours
 * read under their one-letter names), b c d f l the text styles.
 */
public abstract class c_2 extends AppThemeKt {
    public static Palette k() {
        return getColors();
    }

    public static K_2 b() {
        return bodyStyle();
    }

    public static K_2 c() {
        return captionStyle();
    }

    public static K_2 d() {
        return titleStyle();
    }

    public static K_2 f() {
        return subtitleStyle();
    }

    public static K_2 l() {
        return headlineStyle();
    }
}
