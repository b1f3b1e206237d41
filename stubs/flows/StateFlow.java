// Stand-in: kotlinx.coroutines' MutableStateFlow under a second readable name (l2.L_2 implements it); updateState is
// StateFlowImpl.updateState: a null expected value sets the new value unconditionally.
package flows;

public interface StateFlow<T> extends ValueFlow<T> {
    default boolean updateState(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
