// Stand-in: kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under its obfuscated name, handing on to a real
// MutableStateFlow: k is updateState (a null expected value sets unconditionally), j setValue, i compareAndSet.
// flows.ValueFlow and flows.StateFlow are its readable names.
package l2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class L_2<T> implements MutableStateFlow<T>, flows.StateFlow<T> {
    private final MutableStateFlow<T> flow;

    public L_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    /** collect (raw, so that it implements both Flow's and SharedFlow's) */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** updateState */
    public boolean k(T expect, T update) {
        return updateState(expect, update);
    }

    /** setValue */
    public void j(T value) {
        flow.setValue(value);
    }

    /** compareAndSet */
    public boolean i(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }
}
