// Stand-in: Compose's DrawScope under its obfuscated name. A draw block run on it is recorded, not painted: each
// draw call is kept in commands with its arguments. f is the size (packed, see a0.c_2.j); Q converts dp to px.
package d0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final long size;
    public final float density;
    public final List<Object[]> commands = new ArrayList<>();

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** Dp.toPx */
    public float Q(float dp) {
        return dp * density;
    }

    /** size */
    public long f() {
        return size;
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode) */
    public void K(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode) {
        commands.add(new Object[] {"drawArc", color, startAngle, sweepAngle, topLeft, size, alpha, style});
    }
}
