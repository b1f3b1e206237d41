// Stand-in: Compose's semantics Role under its obfuscated name (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton ...).
package A0;

public class f {
    public final int value;

    public f(int value) {
        this.value = value;
    }
}
