// Stand-in: kotlin's ContinuationImpl (Q1.c_2) under the name app.continuations.ContinuationImpl; resume is invokeSuspend.
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends Q1.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object j(Object result) {
        return resume(result);
    }
}
