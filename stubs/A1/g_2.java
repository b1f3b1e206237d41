// Stand-in: one obfuscated class R8 merged from several library classes: a lock object, Compose's RectangleShape
// and an ActivityResultContract (kind 19 asks for several permissions).
package A1;

public final class g_2 implements shapes.Shape {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** The app's version compare, "a is a later version than b": app.util.isNewerVersion. */
    public static boolean l(String a, String b) {
        return app.util.Versions.isNewerVersion(a, b);
    }
}
