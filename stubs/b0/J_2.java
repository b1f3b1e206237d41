// Stand-in: Compose's RectangleShape holder under its obfuscated name.
package b0;

public final class J_2 {
    public static final A1.g_2 a_2 = new A1.g_2(0);

    private J_2() {
    }
}
