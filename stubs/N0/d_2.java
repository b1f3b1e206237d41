// Stand-in: Compose's Hyphens value class under its obfuscated name; a is its equals.
package N0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
