// Stand-in: androidx.compose.foundation.text.MappedKeys under the name app.text.KeyCodes: Compose key
// values (the Android key code in the upper 32 bits, as KeyTranslator makes them).
package app.text;

import android.view.KeyEvent;
import app.input.KeyTranslator;

/**
 * Holds only ten of MappedKeys' keys, unlike Compose's MappedKeys, which also has A, C, V, X,
 * Enter, Tab and PageUp.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long DIRECTION_LEFT = KeyTranslator.translateKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyTranslator.translateKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyTranslator.translateKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyTranslator.translateKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long H = KeyTranslator.translateKey(KeyEvent.KEYCODE_H);
    public static final long DELETE = KeyTranslator.translateKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE = KeyTranslator.translateKey(KeyEvent.KEYCODE_DEL);
    public static final long BACKSLASH = KeyTranslator.translateKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long MOVE_HOME = KeyTranslator.translateKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyTranslator.translateKey(KeyEvent.KEYCODE_MOVE_END);
}
