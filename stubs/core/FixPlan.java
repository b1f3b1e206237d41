// Stand-in: kotlin.Pair under a readable name (first, second, also read as label and style); K1.h_2 (fields d, e)
// and app.common.KeyedValue are the same pair under their names. Compared by value.
package core;

import java.util.Objects;

public class FixPlan {
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object style;

    public FixPlan(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.label = first;
        this.style = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixPlan && Objects.equals(first, ((FixPlan) other).first)
                && Objects.equals(second, ((FixPlan) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
