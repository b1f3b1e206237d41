// Stand-in: the anchor's expand toggle of Material3's exposed dropdown (menuAnchor's onExpandedChange lambda) under
// its obfuscated name: type, the box's onExpandedChange (g), its other capture (h) and whether the menu is expanded;
// run, it asks the box for the other state.
package F;

public final class M_2 implements Y1.a {
    public final int type;
    public final Object g;
    public final Object h;
    public final boolean expanded;

    public M_2(int type, Object g, Object h, boolean expanded) {
        this.type = type;
        this.g = g;
        this.h = h;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function1) g).invoke(!expanded);
    }
}
