// Stand-in: androidx.compose.ui.input.key.Key.equals-impl0 under the name app.keys.KeyEquality.
package app.keys;

public final class KeyEquality {
    private KeyEquality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
