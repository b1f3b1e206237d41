// Stand-in: Material3's exposed-dropdown anchor-size collector (for an anchor) under its obfuscated name; the
// stand-in does not measure, so it only holds its anchor.
package F;

public final class Q_2 {
    public final M_2 anchor;
    public final Object b;

    public Q_2(M_2 anchor, Object b) {
        this.anchor = anchor;
        this.b = b;
    }
}
