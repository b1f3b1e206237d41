// Stand-in: Compose's Alignment.Vertical under its obfuscated name (-1 top, 0 center, 1 bottom).
package U;

public final class h_2 implements ui.VerticalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
