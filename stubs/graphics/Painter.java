// Stand-in: Compose's Painter under a readable name: what painterResource loaded (the drawable's resource id).
package graphics;

public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
