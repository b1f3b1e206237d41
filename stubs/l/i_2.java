// Stand-in: Compose animation's AnimatedContentScope under its obfuscated name: the receiver of a navigation
// destination's content (the stand-in does not animate; a is the instance the NavHost passes).
package l;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
