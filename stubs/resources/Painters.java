// Stand-in: Compose's painterResource under a readable name: a painter for a drawable resource.
package resources;

public final class Painters {
    private Painters() {
    }

    public static graphics.Painter painterResource(int id, I.p_2 composer) {
        return new graphics.Painter(id);
    }
}
