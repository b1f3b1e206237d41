/*
 * Measure policy that measures its single child with room for an inset above and below. It then
 * reports a height reduced by both insets and places the child moved up by one inset.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.issues.IssueUtils;
import app.layout.LayoutNode;
import app.layout.LayoutScope;
import app.layout.RowItem;
import app.measure.MeasureConstraints;
import app.repair.ui.EmptyMapHolder;

public final class LayoutMeasureFunction extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * Shared instance with an arity of 3, matching the scope, node and constraints arguments.
     */
    public static final LayoutMeasureFunction INSTANCE = new LayoutMeasureFunction(3);

    public LayoutMeasureFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        LayoutNode layoutNode = (LayoutNode) obj2;
        long maxWidth = ((MeasureConstraints) obj3).maxWidth;

        int inset = layoutScope.roundToPx(BarAnimations.barInset);

        int i = inset * 2;
        // Twice the inset and the incoming max width go to IssueUtils.offset to build the child's
        // constraints.
        RowItem placeable = layoutNode.measure(IssueUtils.offset(0, i, maxWidth));
        // A 10 px inset and a 60 px child give a reported height of 40, with the child placed at y
        // minus 10.
        int i2 = placeable.height - i;
        return layoutScope.layout(placeable.width, i2, EmptyMapHolder.instance, new LayoutAction(inset, 0, placeable));
    }
}
