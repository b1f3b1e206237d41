// Stand-in: Compose's MeasureScope under the name app.layout.LayoutScope.
package app.layout;

public interface LayoutScope {
    int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock): the MeasureResult */
    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
