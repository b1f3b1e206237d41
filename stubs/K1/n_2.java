// Stand-in: kotlin.Triple under its obfuscated name (d = first, e = second, f = third).
package K1;

public final class n_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
