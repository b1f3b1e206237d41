// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, run by the real
// kotlinx.coroutines: create(value, completion) hands on to h(completion, value), invokeSuspend to j.
package Q1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y1.e_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
