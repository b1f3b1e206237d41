// Stand-in: Material3's ColorScheme under the name app.anim.StyleValues: token<n> is the colour of the
// ColorSchemeKeyTokens entry of ordinal n; the constructor takes them in lightColorScheme's order.
package app.anim;

/**
 * Stores the thirty-six colours, passed in lightColorScheme's parameter order, in final fields
 * numbered by token ordinal, so the first argument, primary, lands in token25. Nothing can change
 * them after construction.
 */
public final class StyleValues {
    public final long token0; // background
    public final long token1; // error
    public final long token2; // errorContainer
    public final long token3; // inverseOnSurface
    public final long token4; // inversePrimary
    public final long token5; // inverseSurface
    public final long token6; // onBackground
    public final long token7; // onError
    public final long token8; // onErrorContainer
    public final long token9; // onPrimary
    public final long token10; // onPrimaryContainer
    public final long token13; // onSecondary
    public final long token14; // onSecondaryContainer
    public final long token17; // onSurface
    public final long token18; // onSurfaceVariant
    public final long token19; // onTertiary
    public final long token20; // onTertiaryContainer
    public final long token23; // outline
    public final long token24; // outlineVariant
    public final long token25; // primary
    public final long token26; // primaryContainer
    public final long token29; // scrim
    public final long token30; // secondary
    public final long token31; // secondaryContainer
    public final long token34; // surface
    public final long token35; // surfaceBright
    public final long token36; // surfaceContainer
    public final long token37; // surfaceContainerHigh
    public final long token38; // surfaceContainerHighest
    public final long token39; // surfaceContainerLow
    public final long token40; // surfaceContainerLowest
    public final long token41; // surfaceDim
    public final long token42; // surfaceTint
    public final long token43; // surfaceVariant
    public final long token44; // tertiary
    public final long token45; // tertiaryContainer

    public StyleValues(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        token25 = primary;
        token9 = onPrimary;
        token26 = primaryContainer;
        token10 = onPrimaryContainer;
        token4 = inversePrimary;
        token30 = secondary;
        token13 = onSecondary;
        token31 = secondaryContainer;
        token14 = onSecondaryContainer;
        token44 = tertiary;
        token19 = onTertiary;
        token45 = tertiaryContainer;
        token20 = onTertiaryContainer;
        token0 = background;
        token6 = onBackground;
        token34 = surface;
        token17 = onSurface;
        token43 = surfaceVariant;
        token18 = onSurfaceVariant;
        token42 = surfaceTint;
        token5 = inverseSurface;
        token3 = inverseOnSurface;
        token1 = error;
        token7 = onError;
        token2 = errorContainer;
        token8 = onErrorContainer;
        token23 = outline;
        token24 = outlineVariant;
        token29 = scrim;
        token35 = surfaceBright;
        token36 = surfaceContainer;
        token37 = surfaceContainerHigh;
        token38 = surfaceContainerHighest;
        token39 = surfaceContainerLow;
        token40 = surfaceContainerLowest;
        token41 = surfaceDim;
    }
}
