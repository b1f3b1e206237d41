// Stand-in: Compose's LayoutDirection under its obfuscated name.
package O0;

public enum k_2 {
    Ltr,
    Rtl;

    /** the layout direction of an Android configuration */
    public static k_2 of(android.content.res.Configuration configuration) {
        return configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
