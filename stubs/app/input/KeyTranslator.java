// Stand-in: androidx.compose.ui.input.key.Key(nativeKeyCode) under the name app.input.KeyTranslator: the
// key code shifted into the upper 32 bits.
package app.input;

public final class KeyTranslator {
    private KeyTranslator() {
    }

    public static long translateKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
