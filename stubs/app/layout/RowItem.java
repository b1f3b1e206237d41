// Stand-in: Compose's Placeable under the name app.layout.RowItem: its measured size and where it was placed.
package app.layout;

public class RowItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public RowItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
