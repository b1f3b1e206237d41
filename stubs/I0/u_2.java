// Stand-in: Compose's PasswordVisualTransformation under its obfuscated name (a text field given one is a
// password field).
package I0;

public final class u_2 {
    public final char mask;

    public u_2() {
        this.mask = '\u2022';
    }
}
