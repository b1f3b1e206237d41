// Stand-in: Compose's MutableIntState under the name app.values.SizeValue: get() is its intValue
// (androidx.compose.runtime.SnapshotMutableStateImpl implements it).
package app.values;

public interface SizeValue extends runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }
}
