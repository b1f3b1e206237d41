// Stand-in: Compose's Size(width, height) under the name app.ui.size.SizeMath (see a0.c_2.j).
package app.ui.size;

public final class SizeMath {
    private SizeMath() {
    }

    public static long size(float width, float height) {
        return a0.c_2.j(width, height);
    }
}
