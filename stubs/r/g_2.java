// Stand-in: Compose's Arrangement.spacedBy(dp) under its obfuscated name.
package r;

public class g_2 extends e_2 {
    public final float space;

    public g_2(float space) {
        super("spacedBy");
        this.space = space;
    }
}
