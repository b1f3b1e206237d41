// Stand-in: Compose's KeyboardOptions, trimmed to the keyboard type (KeyboardType: 1 Text, 3 Number, 7 Password,
// 8 NumberPassword ...). mask is the real constructor's defaults mask: bit 2 set = the type is defaulted (0).
package input;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}
