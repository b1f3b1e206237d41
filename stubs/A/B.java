// Stand-in: the restart lambda R8 made for Compose's DialogLayout (kind 2) under an obfuscated name. It keeps the
// call's arguments; the stand-in recomposes every composition from its root, so a restart lambda is never invoked.
package A;

public final class B implements Y1.e_2 {
    public final U.q_2 modifier;
    public final Q.a content;
    public final int changed;
    public final int kind;

    public B(U.q_2 modifier, Q.a content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("The stand-in recomposes from the root; scopes are not restarted");
    }
}
