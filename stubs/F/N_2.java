// Stand-in: Material3's ExposedDropdownMenuBoxScope under its obfuscated name: what its content reads to anchor the
// menu: a the focus requester, b whether the menu is expanded, g the box's onExpandedChange, c to f and h the
// anchor's other state (as R8 kept it).
package F;

public class N_2 {
    public Object a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
