package app.avalon.ui;

/** The theme under the name the admin pages call it by (AppThemeKt's styles and colours). */
public abstract class AppTheme extends AppThemeKt {
}
