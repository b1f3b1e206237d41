// Stand-in: Compose's Offset(x, y) under the name app.ui.size.Modifiers (see a0.f.b).
package app.ui.size;

public final class Modifiers {
    private Modifiers() {
    }

    public static long offset(float x, float y) {
        return a0.f.b(x, y);
    }
}
