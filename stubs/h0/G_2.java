// Stand-in: Compose's vector defaults under their obfuscated name (a the default fill type).
package h0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
