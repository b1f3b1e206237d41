// Stand-in: Compose's LazyListScrollPosition under the name app.sizing.BoundsHolder: the first visible item's
// index (width) and scroll offset (height) as int states, and the key last known for it (pending).
package app.sizing;

public final class BoundsHolder {
    public final I.g0_2 width;
    public final I.g0_2 height;
    public Object pending;

    public BoundsHolder(int index, int scrollOffset) {
        this.width = I.d_2.J(index);
        this.height = I.d_2.J(scrollOffset);
    }

    /** requestPositionAndForgetLastKnownKey's update of the position */
    public void update(int index, int scrollOffset) {
        ((runtime.MutableIntState) width).setIntValue(index);
        ((runtime.MutableIntState) height).setIntValue(scrollOffset);
    }
}
