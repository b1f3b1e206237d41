// Stand-in: Compose's MutableIntState under a second readable name; level() is getIntValue().
package runtime;

public interface StatusProvider extends MutableIntState {
    default int level() {
        return getIntValue();
    }
}
