// Stand-in: Compose's Arrangement.spacedBy(dp) under a readable name (r.g_2 is the one class).
package layout;

public final class Dp extends r.g_2 {
    public Dp(float space) {
        super(space);
    }
}
