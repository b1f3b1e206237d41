// Stand-in: the restart lambda R8 made for Compose's Dialog (kind 4) under an obfuscated name. It keeps the call's
// arguments; the stand-in recomposes every composition from its root, so a restart lambda is never invoked.
package A;

public final class a implements Y1.e_2 {
    public final Y1.a onDismissRequest;
    public final Object properties;
    public final Q.a content;
    public final int changed;
    public final int kind;

    public a(Y1.a onDismissRequest, Object properties, Q.a content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("The stand-in recomposes from the root; scopes are not restarted");
    }
}
