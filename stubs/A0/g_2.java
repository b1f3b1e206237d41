// Stand-in: Compose's ScrollAxisRange under its obfuscated name: c is reverseScrolling.
package A0;

public final class g_2 {
    public final boolean c;

    public g_2(boolean reverseScrolling) {
        this.c = reverseScrolling;
    }
}
