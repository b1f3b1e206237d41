// Stand-in: the ordinal of Material3's ColorSchemeKeyTokens under the name app.styles.StyleIndex (the token is
// given by its ordinal already).
package app.styles;

public final class StyleIndex {
    private StyleIndex() {
    }

    public static int idOf(int token) {
        return token;
    }
}
