// Stand-in: kotlinx.coroutines' StateFlowImpl under a third readable name (l2.L_2 is the one class; updateState is
// its internal write, a null expected value writing unconditionally).
package flow;

public class StateFlow extends l2.L_2<Object> {
    public StateFlow(Object initial) {
        super(initial);
    }
}
