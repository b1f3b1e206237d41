// Stand-in: kotlinx.coroutines.sync's Mutex under a readable name (the real interface; unlock(owner) releases it).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
