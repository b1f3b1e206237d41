// Stand-in: Compose's KeyboardOptions under a readable name (w.S_2 is the one class).
package input;

public class KeyboardOptions extends w.S_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
