// Stand-in: one element of a modifier chain (clickable, padding, size, fill, weight, background, semantics ...)
// with the values the view renderer uses.
package androidx.compose.ui.node;

public final class ModifierElement {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
