// Stand-in: kotlinx.coroutines.sync's CancellableContinuationWithOwner under a readable name, reduced to the owner the
// lock is taken for.
package sync;

public class OwnedContinuation {
    public final Object owner;

    public OwnedContinuation(Object owner) {
        this.owner = owner;
    }
}
