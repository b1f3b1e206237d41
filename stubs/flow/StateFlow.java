// Stand-in: kotlinx.coroutines' StateFlowImpl under a third readable name (l2.L_2 is the one class; updateState is
// its internal write, a null expected value writing unconditionally).
package flow;

public class StateFlow<T> extends l2.L_2<T> {
    public StateFlow(T initial) {
        super(initial);
    }
}
