// Stand-in: Compose's Snapshot.withoutReadObservation helpers under the name app.snapshot.SnapshotScopes. The
// stand-in's state has no snapshots: there is no current one (null), and entering or leaving one changes nothing.
package app.snapshot;

public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static ScopeToken current() {
        return null;
    }

    public static ScopeToken makeCurrent(ScopeToken snapshot) {
        return snapshot;
    }

    public static void restore(ScopeToken snapshot, ScopeToken previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
