// Stand-in: Compose's DialogProperties under its obfuscated name: whether back and a touch outside the dialog ask
// for it to be dismissed.
package S0;

public final class v_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public v_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && dismissOnBackPress == ((v_2) other).dismissOnBackPress
                && dismissOnClickOutside == ((v_2) other).dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside);
    }
}
