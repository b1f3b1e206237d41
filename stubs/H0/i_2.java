// Stand-in: Compose's FontStyle under its obfuscated name.
package H0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
