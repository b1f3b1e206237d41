// Stand-in: Compose's MutableState under a readable name (androidx.compose.runtime.SnapshotMutableStateImpl is the
// one class).
package runtime;

public interface MutableState extends I.c0_2 {
}
