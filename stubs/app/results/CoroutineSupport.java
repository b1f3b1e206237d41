// Stand-in: kotlin.ResultKt under the name app.results.CoroutineSupport.
package app.results;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** createFailure */
    public static Object failureResult(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
