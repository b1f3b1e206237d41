// Stand-in: kotlin's SuspendLambda under the name lambdas.SuspendBlock: the same class as lambdas.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
