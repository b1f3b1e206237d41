// Stand-in: Compose's LazyListState under the name app.state.LayoutState: the scroll position (bounds), the item
// animator told of a jump (sizeObserver), the prefetch job to cancel (pendingJob), and scroll(priority, block)
// as awaitResult. It is its own scroll scope.
package app.state;

import kotlin.coroutines.Continuation;

public class LayoutState implements app.gestures.ScanScope {
    public final app.sizing.BoundsHolder bounds;
    public final ItemAnimator sizeObserver = new ItemAnimator();
    public app.jobs.Cancellable pendingJob;

    public LayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        bounds = new app.sizing.BoundsHolder(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block): runs block on this scope; a SuspendContinuation resumed after it finds it done. */
    public Object awaitResult(Object priority, kotlin.jvm.functions.Function2 block, Continuation completion) {
        if (completion instanceof SuspendContinuation && ((SuspendContinuation) completion).label < 0) {
            ((SuspendContinuation) completion).label &= Integer.MAX_VALUE;
            return kotlin.Unit.INSTANCE;
        }
        return block.invoke(this, completion);
    }

    /** LazyLayoutItemAnimator: the stand-in's lazy lists animate no item, so a jump has nothing to reset. */
    public static final class ItemAnimator {
        public void notifyChanged() {
        }
    }
}
