// Stand-in: Compose's Snapshot under the name app.snapshot.ScopeToken.
package app.snapshot;

public interface ScopeToken {
    kotlin.jvm.functions.Function1 readObserver();
}
