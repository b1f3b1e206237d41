// Stand-in: the default factories of Material3's composition locals under the name app.anim.ActionCallback:
// LocalContentColor (black), LocalColorScheme (the light scheme) and LocalTonalElevationEnabled (true).
package app.anim;

public final class ActionCallback {
    public static final Y1.a colorFactory = () -> new app.graphics.TextStyleSize(b0.u_2.b);
    public static final Y1.a primaryFactory = () -> TextStyleKeys.createStyle(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
    public static final Y1.a secondaryFactory = () -> Boolean.TRUE;

    private ActionCallback() {
    }
}
