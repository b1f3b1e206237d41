// Stand-in: Compose's SemanticsProperties under its obfuscated name: p is the VerticalScrollAxisRange key (its value
// is an A0.g_2).
package A0;

public final class q_2 {
    public static final String p = "VerticalScrollAxisRange";

    private q_2() {
    }
}
