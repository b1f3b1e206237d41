// Stand-in: a lazy layout's nested prefetch request under the name app.tree.TreeEntry: node, item index,
// constraints and data.
package app.tree;

public final class TreeEntry {
    public final app.compose.Element element;
    public final int index;
    public final long constraints;
    public final Object data;

    public TreeEntry(app.compose.Element element, int index, long constraints, Object data) {
        this.element = element;
        this.index = index;
        this.constraints = constraints;
        this.data = data;
    }
}
