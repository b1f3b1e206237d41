// Stand-in: Compose's Shadow under its obfuscated name (d None).
package b0;

public final class M_2 {
    public static final M_2 d = new M_2();
}
