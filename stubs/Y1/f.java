// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; invoke(p1, p2, p3) hands on to e(p1, p2, p3).
package Y1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
