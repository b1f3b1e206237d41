// Stand-in: kotlin.Pair under its obfuscated name (d = first, e = second), compared by value; the same pair as
// core.FixPlan and app.common.KeyedValue, whose fields hold the same two values.
package K1;

public final class h_2 extends app.common.KeyedValue {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    public Object component1() {
        return d;
    }

    public Object component2() {
        return e;
    }
}
