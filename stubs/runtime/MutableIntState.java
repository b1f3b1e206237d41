// Stand-in: Compose's MutableIntState under a readable name (androidx.compose.runtime.SnapshotMutableStateImpl is the
// one class).
package runtime;

public interface MutableIntState extends I.g0_2 {
    int getIntValue();

    void setIntValue(int value);
}
