// Stand-in: Compose's vector PathBuilder under its obfuscated name: it records the path commands in d.
package I;

import java.util.ArrayList;

public final class W0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public W0_2(int unused) {
    }

    /**
     * Commands are kept as letter-and-values arrays rather than the path node objects Compose's
     * PathBuilder stores.
     */
    private void add(String command, float... values) {
        d.add(new Object[] {command, values});
    }

    public void a() { add("Z"); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    public void d(float x) { add("H", x); }

    public void e(float dx) { add("h", dx); }

    public void f(float x, float y) { add("L", x, y); }

    public void g(float dx, float dy) { add("l", dx, dy); }

    public void h(float x, float y) { add("M", x, y); }

    public void i(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }

    public void j(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }

    public void k(float y) { add("V", y); }

    public void l(float dy) { add("v", dy); }
}
