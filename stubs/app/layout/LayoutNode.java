// Stand-in: Compose's Measurable under the name app.layout.LayoutNode: measured with packed constraints.
package app.layout;

public interface LayoutNode {
    RowItem measure(long constraints);
}
