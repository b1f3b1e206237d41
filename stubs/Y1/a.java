// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; invoke() hands on to a(). It is also the
// Function0 of the readable names functions.Callable and app.functions.Callable, so that a Y1.a can be passed (or
// cast) where the files hold those.
package Y1;

public interface a extends kotlin.jvm.functions.Function0<Object>, functions.Callable, app.functions.Callable {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
