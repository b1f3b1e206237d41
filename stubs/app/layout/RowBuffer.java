// Stand-in: Compose's Placeable.PlacementScope under the name app.layout.RowBuffer: place puts a placeable at x, y.
package app.layout;

public class RowBuffer {
    public static void place(RowBuffer scope, RowItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
