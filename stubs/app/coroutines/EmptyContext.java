// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name app.coroutines.EmptyContext.
package app.coroutines;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
