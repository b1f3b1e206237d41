// Stand-in: Compose's Stroke draw style under its obfuscated name.
package d0;

public final class h_2 extends e_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
