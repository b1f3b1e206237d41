// Stand-in: Material3's light colour tokens (ColorLightTokens) under the name app.defaults.ThemeDefaults:
// default<n> is the n-th colour of lightColorScheme's parameters (packed Compose colours, see b0.u_2).
package app.defaults;

public final class ThemeDefaults {
    public static final long default0 = 0xFF6750A4L << 32; // primary
    public static final long default1 = 0xFFFFFFFFL << 32; // onPrimary
    public static final long default2 = 0xFFEADDFFL << 32; // primaryContainer
    public static final long default3 = 0xFF21005DL << 32; // onPrimaryContainer
    public static final long default4 = 0xFFD0BCFFL << 32; // inversePrimary
    public static final long default5 = 0xFF625B71L << 32; // secondary
    public static final long default6 = 0xFFFFFFFFL << 32; // onSecondary
    public static final long default7 = 0xFFE8DEF8L << 32; // secondaryContainer
    public static final long default8 = 0xFF1D192BL << 32; // onSecondaryContainer
    public static final long default9 = 0xFF7D5260L << 32; // tertiary
    public static final long default10 = 0xFFFFFFFFL << 32; // onTertiary
    public static final long default11 = 0xFFFFD8E4L << 32; // tertiaryContainer
    public static final long default12 = 0xFF31111DL << 32; // onTertiaryContainer
    public static final long default13 = 0xFFFEF7FFL << 32; // background
    public static final long default14 = 0xFF1D1B20L << 32; // onBackground
    public static final long default15 = 0xFFFEF7FFL << 32; // surface
    public static final long default16 = 0xFF1D1B20L << 32; // onSurface
    public static final long default17 = 0xFFE7E0ECL << 32; // surfaceVariant
    public static final long default18 = 0xFF49454FL << 32; // onSurfaceVariant
    public static final long default19 = 0xFF6750A4L << 32; // surfaceTint
    public static final long default20 = 0xFF322F35L << 32; // inverseSurface
    public static final long default21 = 0xFFF5EFF7L << 32; // inverseOnSurface
    public static final long default22 = 0xFFB3261EL << 32; // error
    public static final long default23 = 0xFFFFFFFFL << 32; // onError
    public static final long default24 = 0xFFF9DEDCL << 32; // errorContainer
    public static final long default25 = 0xFF410E0BL << 32; // onErrorContainer
    public static final long default26 = 0xFF79747EL << 32; // outline
    public static final long default27 = 0xFFCAC4D0L << 32; // outlineVariant
    public static final long default28 = 0xFF000000L << 32; // scrim
    public static final long default29 = 0xFFFEF7FFL << 32; // surfaceBright
    public static final long default30 = 0xFFF3EDF7L << 32; // surfaceContainer
    public static final long default31 = 0xFFECE6F0L << 32; // surfaceContainerHigh
    public static final long default32 = 0xFFE6E0E9L << 32; // surfaceContainerHighest
    public static final long default33 = 0xFFF7F2FAL << 32; // surfaceContainerLow
    public static final long default34 = 0xFFFFFFFFL << 32; // surfaceContainerLowest
    public static final long default35 = 0xFFDED8E1L << 32; // surfaceDim

    private ThemeDefaults() {
    }
}
