// Stand-in: Compose's MeasureResult under the name app.layout.LayoutInfo.
package app.layout;

public interface LayoutInfo {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void onPlaced();
}
