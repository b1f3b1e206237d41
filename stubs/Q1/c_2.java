// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; j(result) is invokeSuspend.
package Q1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
