// Stand-in: Compose's PathNode.RelativeMoveTo under its obfuscated name.
package h0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
