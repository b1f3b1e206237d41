// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; invoke(p1) hands on to g(p1). It is also the
// Function1 of the readable name functions.Function1, so that a Y1.c_2 can be passed (or cast) where files hold that.
package Y1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
