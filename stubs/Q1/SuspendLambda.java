// Stand-in: a second name of Q1.i_2 (kotlin's SuspendLambda) whose subclasses write invoke and invokeSuspend.
package Q1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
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
