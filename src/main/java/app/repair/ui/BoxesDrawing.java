package app.repair.ui;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;

/**
 * The drawing of the screen-layout boxes inside BoxWithConstraints: each box, moved so the group's top-left corner is
 * the origin, is drawn on a canvas of the given height (a drawing is recorded, not painted).
 */
public final class BoxesDrawing implements Y1.f {
    public final int spanWidth;
    public final int height;
    public final int spanHeight;
    public final List boxes;
    public final int minLeft;
    public final int minTop;

    public BoxesDrawing(int spanWidth, int height, int spanHeight, List boxes, int minLeft, int minTop) {
        this.spanWidth = spanWidth;
        this.height = height;
        this.spanHeight = spanHeight;
        this.boxes = boxes;
        this.minLeft = minLeft;
        this.minTop = minTop;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        LayoutNode canvas = new LayoutNode(LayoutNode.Kind.CANVAS);
        canvas.modifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), this.height);
        for (Object item : this.boxes) {
            model.ScreenRect box = (model.ScreenRect) item;
            canvas.drawing.add(new Object[] {"rect", box.name, box.x - this.minLeft, box.y - this.minTop, box.width, box.height,
                    this.spanWidth, this.spanHeight});
        }
        ((I.p_2) composer).emit(canvas);
        return kotlin.Unit.INSTANCE;
    }
}
