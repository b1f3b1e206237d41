/*
 * Holds the current Palette in one state object and builds text styles and colors from it on each
 * call. A style built after the palette changes picks up the new text, muted or soft color. Sizes
 * come from AccountScreenKt.T and letter spacing from AccountScreenKt.S. The members at the end
 * return the same state and styles under other names.
 */
package app.avalon.ui;

import C0.K_2;

import I.W_2;
import I.j0_2;

import app.portable.AccountScreenKt;

public abstract class AppThemeKt {
    /**
     * Starts on PaletteCatalog.avalon. getColors reads this state, so every getter and style
     * reflects whichever Palette was stored last.
     */
    public static final j0_2 themeState = I.d_2.K(PaletteCatalog.avalon, W_2.i);

    public static final long getAccentColor() {
        return getColors().accent;
    }

    /**
     * Uses the text color with T(14) and T(20), and captionStyle starts from this result.
     */
    public static final K_2 bodyStyle() {
        long l = AccountScreenKt.T(14);
        long l1 = AccountScreenKt.T(20);
        long text = getColors().text;
        return new K_2(text, l, null, null, 0L, 0, l1, 16646140);
    }

    public static final K_2 buttonStyle() {
        H0.m_2 c = H0.q_2.c;
        long l = AccountScreenKt.T(20);
        long text = getColors().text;
        return new K_2(text, l, null, c, 0L, 0, 0L, 16777180);
    }

    /**
     * Copies a fresh bodyStyle through K_2.a with H0.k_2.h, so it follows the same palette text
     * color and sizes.
     */
    public static final K_2 captionStyle() {
        return K_2.a(bodyStyle(), 0L, 0L, H0.k_2.h, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final K_2 headlineStyle() {
        long l = AccountScreenKt.T(12);
        long l1 = AccountScreenKt.T(17);
        long muted = getColors().muted;
        return new K_2(muted, l, null, null, 0L, 0, l1, 16646140);
    }

    public static final K_2 labelStyle() {
        H0.k_2 i = H0.k_2.i;
        long l = AccountScreenKt.T(26);
        // Letter spacing here is S(0.3), while smallStyle uses S(0.6).
        long l1 = AccountScreenKt.S(0.3);
        long text = getColors().text;
        return new K_2(text, l, i, null, l1, 0, 0L, 16777080);
    }

    public static final K_2 linkStyle() {
        H0.m_2 c = H0.q_2.c;
        long l = AccountScreenKt.T(11);
        long l1 = AccountScreenKt.T(18);
        long soft = getColors().soft;
        return new K_2(soft, l, null, c, 0L, 0, l1, 16646108);
    }

    /**
     * The outline is the palette's muted color, the same one the headline and small styles use.
     */
    public static final long getOutlineColor() {
        return getColors().muted;
    }

    public static final K_2 smallStyle() {
        long l = AccountScreenKt.T(11);
        H0.k_2 h = H0.k_2.h;
        long l1 = AccountScreenKt.S(0.6);
        long muted = getColors().muted;
        return new K_2(muted, l, h, null, l1, 0, 0L, 16777080);
    }

    public static final K_2 subtitleStyle() {
        H0.k_2 h = H0.k_2.h;
        long l = AccountScreenKt.T(17);
        long text = getColors().text;
        return new K_2(text, l, h, null, 0L, 0, 0L, 16777208);
    }

    public static final long getSurfaceColor() {
        return getColors().surface;
    }

    public static final K_2 titleStyle() {
        H0.k_2 h = H0.k_2.h;
        long l = AccountScreenKt.T(24);
        long l1 = AccountScreenKt.T(29);
        long text = getColors().text;
        return new K_2(text, l, h, null, 0L, 0, l1, 16646136);
    }

    public static final Palette getColors() {
        return (Palette) themeState.getValue();
    }

    // The same state and helpers under the names other files call them by.
    public static final j0_2 paletteState = themeState;

    public static final Palette colors() {
        return getColors();
    }

    public static final Palette appColors() {
        return getColors();
    }

    public static final K_2 getHeadlineStyle() {
        return headlineStyle();
    }

    public static final K_2 getTextStyle() {
        return bodyStyle();
    }

    /**
     * The aliases below only delegate. Changing a base style changes every alias pointing to it;
     * headlineStyle alone backs three of them.
     */
    public static final K_2 valueStyle() {
        return titleStyle();
    }

    public static final K_2 sectionStyle() {
        return headlineStyle();
    }

    public static final K_2 sectionTitleStyle() {
        return headlineStyle();
    }

    public static final K_2 cardTitleStyle() {
        return subtitleStyle();
    }

    public static final K_2 codeStyle() {
        return buttonStyle();
    }
}
