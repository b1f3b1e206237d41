// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Callable; implementers write invoke() or run().
package functions;

public interface Callable extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
