// Stand-in: Material3's exposed-dropdown anchor (type, the box's anchor state and whether the menu is expanded)
// under its obfuscated name; the stand-in does not position menus, so it only holds them.
package F;

public final class M_2 {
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
}
