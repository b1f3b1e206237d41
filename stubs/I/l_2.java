// Stand-in: Compose's Composer.Companion under its obfuscated name; a is the Empty slot marker.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
