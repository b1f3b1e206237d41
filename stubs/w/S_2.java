// Stand-in: Compose's KeyboardOptions under its obfuscated name: the keyboard type (5 Uri, 7 Password, 8
// NumberPassword ...) with a defaults mask for the other options.
package w;

public class S_2 {
    public final int keyboardType;

    public S_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
