// Stand-in: the mutable state mutableStateOf returns, under its obfuscated name (androidx.compose.runtime.
// SnapshotMutableStateImpl is the one class).
package I;

public interface j0_2 extends c0_2 {
}
