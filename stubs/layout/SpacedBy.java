// Stand-in: Compose's Arrangement.spacedBy(dp) under a second readable name (see r.g_2).
package layout;

public class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
