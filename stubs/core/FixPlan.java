// Stand-in: kotlin.Pair under a readable name (K1.h_2 is the one class); label is first, style second.
package core;

public class FixPlan extends K1.h_2 {
    public final Object label;
    public final Object style;

    public FixPlan(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.style = second;
    }
}
