// Stand-in: the pointer-input block of Material3's exposed-dropdown anchor under its obfuscated name; it holds the
// anchor's toggle (n0.y_2 makes the anchor clickable with it).
package F;

public final class Q_2 {
    public final M_2 anchor;
    public final Object b;

    public Q_2(M_2 anchor, Object b) {
        this.anchor = anchor;
        this.b = b;
    }
}
