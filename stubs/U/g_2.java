// Stand-in: Compose's Alignment.Horizontal under its obfuscated name (-1 start, 0 center, 1 end).
package U;

public final class g_2 implements ui.HorizontalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
