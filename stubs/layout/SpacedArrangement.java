// Stand-in: Compose's Arrangement.spacedBy(dp) under a readable name (see r.g_2).
package layout;

public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
