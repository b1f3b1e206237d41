// Stand-in: kotlin's SuspendLambda under the name app.coroutines.SuspendLambda: the same class as
// lambdas.SuspendLambda.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
