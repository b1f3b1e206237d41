// Stand-in: Compose's mutable state without snapshots: a write of a new value schedules a recomposition of every
// composition on the main looper.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements I.g0_2, I.j0_2, runtime.ParcelableSnapshotMutableState,
        app.runtime.MutableState, runtime.MutableValue, runtime.MutableState, runtime.StatusProvider,
        app.values.SizeValue {
    private Object value;
    private final I.W_2 policy;

    public SnapshotMutableStateImpl(Object value, I.W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null && policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.invalidate();
    }

    @Override
    public int getIntValue() {
        return (Integer) value;
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
