// Stand-in: Compose's SolidColor brush under its obfuscated name.
package b0;

public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
