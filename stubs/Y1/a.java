// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; invoke() hands on to a().
package Y1;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
