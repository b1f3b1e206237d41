// Stand-in: Compose's SemanticsActions under its obfuscated name: e is the ScrollByOffset key (its action is a
// suspend function of an Offset, a0.e_2, to the offset consumed).
package A0;

public final class h_2 {
    public static final String e = "ScrollByOffset";

    private h_2() {
    }
}
