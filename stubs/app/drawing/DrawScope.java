// Stand-in: Compose's DrawScope under the name app.drawing.DrawScope: the same recording scope as d0.d_2, with
// the readable names and the draw calls (with their defaults mask) app.anim calls.
package app.drawing;

public class DrawScope extends d0.d_2 {
    public DrawScope(long size, float density) {
        super(size, density);
    }

    public long size() {
        return f();
    }

    public float toPx(float dp) {
        return Q(dp);
    }

    public float toDp(float px) {
        return px / density;
    }

    /** drawCircle(color, radius, center) with its defaults mask */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        scope.commands.add(new Object[] {"drawCircle", color, radius, center});
    }

    /** drawRect(color, topLeft, size) with its defaults mask */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.commands.add(new Object[] {"drawRect", color, topLeft, size});
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap) {
        scope.commands.add(new Object[] {"drawLine", color, start, end, strokeWidth, cap});
    }
}
