// Stand-in: Compose's Size width and height under the name app.ui.size.SizeFactory (see a0.i_2).
package app.ui.size;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static float width(long size) {
        return a0.i_2.d(size);
    }

    public static float height(long size) {
        return a0.i_2.b(size);
    }
}
