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

    /** The same pair from a kotlin.Pair (null stays null). */
    public static h_2 of(kotlin.Pair pair) {
        return pair == null ? null : new h_2(pair.getFirst(), pair.getSecond());
    }

    public Object component1() {
        return d;
    }

    public Object component2() {
        return e;
    }
}
