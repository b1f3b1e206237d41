// Stand-in: Compose's MutableState under a third readable name (see I.c0_2; SnapshotMutableStateImpl implements it).
package runtime;

public interface MutableValue extends I.c0_2, ReadableValue {
}
