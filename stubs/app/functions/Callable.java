// Stand-in: kotlin.jvm.functions.Function0 under the name app.functions.Callable; implementers write invoke() or call().
// It is also a functions.Callable, so that it can be cast to the files' other name of Function0.
package app.functions;

public interface Callable extends kotlin.jvm.functions.Function0<Object>, functions.Callable {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
