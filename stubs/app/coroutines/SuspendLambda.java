// Stand-in: kotlin's SuspendLambda (Q1.i_2) under the name app.coroutines.SuspendLambda, whose subclasses write create(completion, value),
// invokeSuspend and invoke.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Q1.i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation h(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object j(Object result) {
        return invokeSuspend(result);
    }
}
