// Stand-in: Compose's Locale under its obfuscated name.
package J0;

public final class a {
    public final java.util.Locale locale;

    public a(java.util.Locale locale) {
        this.locale = locale;
    }
}
