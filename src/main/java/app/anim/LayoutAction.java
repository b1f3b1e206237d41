/*
 * One Function1 class whose kind field picks one of four separate actions. Kind 0 places a
 * measured row item shifted up by offset. Kind 1 inserts a collection into a list at offset. Kind
 * 2 runs a data selection and stores the result in a Box. Any other kind adds tree entries for a
 * run of child indexes inside a snapshot scope.
 */
package app.anim;

import app.portable.Box;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.compose.Element;
import kotlin.Unit;
import app.data.DataSelector;
import app.data.DataSource;
import app.layout.RowBuffer;
import app.layout.RowItem;
import app.snapshot.ScopeToken;
import app.snapshot.SnapshotScopes;
import app.state.ScopeHost;
import app.state.ScopeRange;
import app.tree.TreeBuilder;
import app.tree.TreeDefaults;
import app.tree.TreeEntry;
import app.tree.TreeNode;

import java.util.Collection;
import java.util.List;

public final class LayoutAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final int offset;

    public LayoutAction(int offset, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    /**
     * This constructor always produces kind 1, the list insertion.
     */
    public LayoutAction(int offset, Collection<? extends Object> collection) {
        super(1);
        this.kind = 1;
        this.offset = offset;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The item is placed at x 0 and y minus offset; LayoutMeasureFunction passes its
                // inset here, which lifts the content by one inset.
                RowBuffer.place((RowBuffer) obj, (RowItem) target, 0, -offset);
                return Unit.INSTANCE;
            case 1:
                // Returns the Boolean from List.addAll, which is true when the list changed. An
                // offset outside 0 to size throws IndexOutOfBoundsException.
                return ((List<Object>) obj).addAll(offset, (Collection<? extends Object>) target);
            case 2:
                Boolean result = DataSelector.select((DataSource) obj, offset);
                ((Box) target).result = result;
                // A null selection is stored in the box as null but is reported as false.
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            default:
                TreeBuilder treeBuilder = (TreeBuilder) obj;
                ScopeHost scopeHost = (ScopeHost) target;
                ScopeRange memoRange = scopeHost.range;

                // The current scope token and its read observer are captured, and makeCurrent
                // returns the previous token, so the finally block can restore all three even if
                // the loop throws.
                ScopeToken enter = SnapshotScopes.current();
                Function1 observer = null;
                if (enter != null) {
                    observer = enter.readObserver();
                }
                ScopeToken previous = SnapshotScopes.makeCurrent(enter);
                try {
                    for (int i = 0; i < memoRange.count; i++) {
                        // Child indexes run from offset to offset plus count minus 1; offset 3
                        // with count 2 gives 3 and 4.
                        int childIndex = offset + i;
                        long width = TreeDefaults.width;
                        TreeNode treeNode = treeBuilder.node;
                        Element element = treeNode.element;
                        // Without an element nothing is added, so fewer than count entries can
                        // result.
                        if (element != null) {
                            treeBuilder.entries.add(new TreeEntry(element, childIndex, width, treeNode.data));
                        }
                    }
                } finally {
                    SnapshotScopes.restore(enter, previous, observer);
                }
                return Unit.INSTANCE;
        }
    }
}
