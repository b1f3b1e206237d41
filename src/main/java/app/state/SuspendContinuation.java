/*
 * Resumption record for LayoutState.awaitResult. The spilled fields keep its locals across a
 * suspension. resume stores the result and calls awaitResult again with null arguments and this
 * object, so the saved state comes from here and not from the arguments.
 */
package app.state;

import app.continuations.ContinuationImpl;
import app.fixes.MainViewModel;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl {
    public LayoutState spilledState;
    public MainViewModel spilledRepository;
    public Function2 spilledBlock;
    public Object result;
    public int label;
    public final LayoutState owner;

    public SuspendContinuation(LayoutState layoutState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = layoutState;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, null, this);
    }
}
