// Stand-in: the flow { } builder's SafeFlow under the name app.flow.FixFlowImpl; hands on to flow(block).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FixFlowImpl implements FixFlow {
    private final Flow flow;

    public FixFlowImpl(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
