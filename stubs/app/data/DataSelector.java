// Stand-in: Compose's FocusTargetNode.requestFocus(focusDirection) under the name app.data.DataSelector.select.
package app.data;

public final class DataSelector {
    private DataSelector() {
    }

    public static Boolean select(DataSource node, int direction) {
        return node.requestFocus(direction);
    }
}
