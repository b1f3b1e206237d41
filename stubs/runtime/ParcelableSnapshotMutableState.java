// Stand-in: Compose's ParcelableSnapshotMutableState under a readable name (see I.c0_2).
package runtime;

public interface ParcelableSnapshotMutableState extends MutableState {
}
