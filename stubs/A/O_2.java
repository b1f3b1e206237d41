// Stand-in: the semantics block of Material3's menuAnchor under its obfuscated name (a Function1 of the semantics
// receiver). It sets a role and accessibility actions, which the stand-in's views don't use, so it sets nothing.
package A;

public final class O_2 implements Y1.c_2 {
    public final boolean expanded;
    public final Object c;
    public final Object d;
    public final Object e;
    public final F.M_2 anchor;
    public final Object f;

    public O_2(boolean expanded, Object c, Object d, Object e, F.M_2 anchor, Object f) {
        this.expanded = expanded;
        this.c = c;
        this.d = d;
        this.e = e;
        this.anchor = anchor;
        this.f = f;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
