// Stand-in: Compose's CompositionLocal: a value provided to a subtree, with a default.
package androidx.compose.runtime;

public class CompositionLocal {
    private final Y1.a defaultFactory;

    public CompositionLocal(Y1.a defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.a();
    }

    /** provides */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
