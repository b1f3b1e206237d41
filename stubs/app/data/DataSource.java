// Stand-in: Compose's FocusTargetNode under the name app.data.DataSource: requestFocus(direction), null when the
// request was not resolved.
package app.data;

public interface DataSource {
    Boolean requestFocus(int direction);
}
