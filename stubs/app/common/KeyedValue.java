// Stand-in: kotlin.Pair under a second readable name (see core.FixPlan).
package app.common;

public class KeyedValue extends core.FixPlan {
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
