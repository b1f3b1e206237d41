// Stand-in: kotlin.jvm.functions.Function0 under the name app.functions.Callable; implementers write invoke() or call().
package app.functions;

public interface Callable extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
