// Stand-in: Compose's TextAlign value class under its obfuscated name; a is its equals.
package N0;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
