// Stand-in: Compose's rounded corner shape under its obfuscated name (radius in dp; 50 percent for a circle).
package v;

public final class d_2 implements app.ui.size.CornerShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
