// Stand-in: Compose's BaselineShift under its obfuscated name.
package N0;

public final class a {
    public final float a;

    public a(float value) {
        this.a = value;
    }
}
